/*
 * Root of the remote ads config, mapped from JSON by Gson field names, with one section for each
 * ad slot.
 */
package com.sp.domain.remote.model

import com.google.gson.annotations.SerializedName

data class AdsConfig(
    @SerializedName("id")
    val id : String,
    @SerializedName("banner")
    val banner: AdsConfigBanner,
    @SerializedName("newGameInterstitial")
    val newGameInterstitial: AdsConfigNewGameInterstitial,
    @SerializedName("roundEndInterstitial")
    val roundEndInterstitial: AdsConfigRoundEndInterstitial
) {
    companion object {
        /**
         * Fallback built from each section's own createDefault, so the banner and new-game
         * interstitial start enabled.
         */
        fun createDefault(): AdsConfig = AdsConfig(
            id = "scDefault",
            banner = AdsConfigBanner.createDefault(),
            newGameInterstitial = AdsConfigNewGameInterstitial.createDefault(),
            roundEndInterstitial = AdsConfigRoundEndInterstitial.createDefault()
        )
    }
}
