/*
 * One player's result, parsed by Gson with each property bound to the JSON key named in its
 * annotation.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayerResult(
    @SerializedName("playerId")
    val playerId: String,
    @SerializedName("isWinner")
    val isWinner: Boolean,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isRewarded")
    val isRewarded: Boolean,
    @SerializedName("place")
    val place: Int
)
