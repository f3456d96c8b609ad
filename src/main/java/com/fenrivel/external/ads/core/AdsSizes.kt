package com.fenrivel.external.ads.core

/**
 * Banner sizes a caller asks IAdsManager.createBannerAd for; each maps to a mediation banner size.
 */
enum class AdsSizes {
    SMART,
    RECTANGLE
}
