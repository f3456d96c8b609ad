/*
 * Pairs the list of player placements with the overall game stats, under the JSON keys placements
 * and gameStats.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BridgeGameResult(
    @SerializedName("placements")
    val placements: List<PlayerResult>,
    @SerializedName("gameStats")
    val gameStats: GameStats
)
