/*
 * The three ad slots GetAdsConfigUseCase makes decisions for.
 */
package com.sp.domain.remote.model

enum class AdType {
    BANNER,
    ROUND_END_INTERSTITIAL,
    NEW_GAME_INTERSTITIAL,
}
