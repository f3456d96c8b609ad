/*
 * Wraps a game result with additional stats; the additionalStats field is read and written under
 * the JSON key gameStats.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GameSummary(
    @SerializedName("gameResult")
    val gameResult: BridgeGameResult,
    @SerializedName("gameStats")
    val additionalStats: AdditionalStats
)
