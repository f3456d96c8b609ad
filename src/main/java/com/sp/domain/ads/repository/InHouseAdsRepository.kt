package com.sp.domain.ads.repository

import com.sp.domain.ads.model.InHouseAdEntity

/**
 * Supplies in-house ads: a random banner of a requested size, or an interstitial.
 */
interface InHouseAdsRepository {
    suspend fun getRandomBanner(adBannerSize: AdBannerSize): InHouseAdEntity
    suspend fun getRandomInterstitial(): InHouseAdEntity
}
