/*
 * Holds the end-of-round flags and the round number, which Gson reads from each annotated JSON
 * key.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * mySuccessfulBlindNil is read from the key "mySuccessfullBlindNil", not from its own name.
 */
@Keep
data class RoundEndData(
    @SerializedName("myTeamWinner")
    val myTeamWinner: Boolean,
    @SerializedName("mySuccessfulNil")
    val mySuccessfulNil: Boolean,
    @SerializedName("mySuccessfullBlindNil")
    val mySuccessfulBlindNil: Boolean,
    @SerializedName("bidsMet")
    val bidsMet: Boolean,
    @SerializedName("currentRound")
    val currentRound: Int,
)
