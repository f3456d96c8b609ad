/*
 * New-game interstitial section: placement id, on/off flag, and the minimum total rounds and games
 * a user must reach before it shows.
 */
package com.sp.domain.remote.model

import com.google.gson.annotations.SerializedName

data class AdsConfigNewGameInterstitial(
    @SerializedName("id")
    val id : String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("minTotalRoundsPlayed")
    val minTotalRoundsPlayed: Int,
    @SerializedName("minGamesPlayed")
    val minGamesPlayed: Int
) {
    companion object {
        /**
         * Fallback is enabled with zero minimums, so counts of zero or more pass both checks.
         */
        fun createDefault(): AdsConfigNewGameInterstitial {
            return AdsConfigNewGameInterstitial(
                id = "DefaultInterstitial",
                enabled = true,
                minTotalRoundsPlayed = 0,
                minGamesPlayed = 0
            )
        }
    }
}
