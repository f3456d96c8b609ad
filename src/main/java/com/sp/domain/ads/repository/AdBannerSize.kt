/*
 * The banner sizes a caller can request from InHouseAdsRepository.
 */
package com.sp.domain.ads.repository

enum class AdBannerSize {
    SMART, RECTANGLE
}
