/*
 * Describes one round-end interstitial ad rule that Gson fills from the JSON keys named in
 * @SerializedName, holding an id, an enabled flag, two minimum counts and two round-number lists.
 */
package com.sp.domain.remote.model

import com.google.gson.annotations.SerializedName

data class AdsConfigRoundEndInterstitial(
    @SerializedName("id")
    val id: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("minTotalRoundsPlayed")
    val minTotalRoundsPlayed: Int,
    @SerializedName("minGamesPlayed")
    val minGamesPlayed: Int,
    @SerializedName("onTotalRound")
    val onTotalRound: List<Int>,
    @SerializedName("onCurrentSessionRound")
    val onCurrentSessionRound: List<Int>
) {

    companion object {

        /**
         * Builds an enabled rule with zero minimums and empty, non-null round lists.
         */
        fun createDefault() = AdsConfigRoundEndInterstitial(
            id = "DefaultInterstitial",
            enabled = true,
            minTotalRoundsPlayed = 0,
            minGamesPlayed = 0,
            onTotalRound = emptyList(),
            onCurrentSessionRound = emptyList()
        )
    }
}
