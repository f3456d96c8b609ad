/*
 * Supplies the app's own cross-promotion ads. Three fixed lists each pair a drawable with a
 * deeplink string resource, one list per ad format. Each getter draws a uniformly random entry on
 * every call with nothing cached or rotated, so the same ad can come back twice in a row.
 */
package com.sp.data.ads.repository

import com.sp.data.R
import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.ads.repository.AdBannerSize
import com.sp.domain.ads.repository.InHouseAdsRepository

import javax.inject.Inject

class InHouseAdsRepositoryImpl @Inject constructor() : InHouseAdsRepository {

    /**
     * Position i in all three lists holds the same id and deeplink string and differs only in the
     * drawable. Keep that pairing when adding entries so an id means the same target in every
     * format.
     */
    private val inHouseInterstitials = listOf(
        InHouseAdEntity(0, R.drawable.crosspromo_vipspades_interstitial, R.string.vipspades_deeplink),
        InHouseAdEntity(1, R.drawable.crosspromo_hearts_offline_interstitial, R.string.hearts_offline_deeplink),
        InHouseAdEntity(2, R.drawable.crosspromo_klondike_offline_interstitial, R.string.klondike_offline_deeplink)
    )

    private val inHouseSmartBanners = listOf(
        InHouseAdEntity(0, R.drawable.crosspromo_vipspades_small_banner, R.string.vipspades_deeplink),
        InHouseAdEntity(1, R.drawable.crosspromo_hearts_offline_small_banner, R.string.hearts_offline_deeplink),
        InHouseAdEntity(2, R.drawable.crosspromo_klondike_offline_small_banner, R.string.klondike_offline_deeplink)
    )

    private val inHouseRectangleBanners = listOf(
        InHouseAdEntity(0, R.drawable.crosspromo_vipspades_rectangle, R.string.vipspades_deeplink),
        InHouseAdEntity(1, R.drawable.crosspromo_hearts_offline_rectangle, R.string.hearts_offline_deeplink),
        InHouseAdEntity(2, R.drawable.crosspromo_klondike_offline_rectangle, R.string.klondike_offline_deeplink)
    )

    override suspend fun getRandomInterstitial(): InHouseAdEntity {
        return inHouseInterstitials.random()
    }

    override suspend fun getRandomBanner(adBannerSize: AdBannerSize): InHouseAdEntity {
        // Only SMART maps to small banners, and every other AdBannerSize value falls to the
        // rectangle list.
        return when (adBannerSize) {
            AdBannerSize.SMART -> inHouseSmartBanners.random()
            else -> inHouseRectangleBanners.random()
        }
    }
}
