package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import f5.b_2

/**
 * Two results are equal only if placements match in the same order.
 */
@Keep
data class BridgeGameResult(
    @b_2("placements")
    val placements: List<PlayerResult>,
    @b_2("gameStats")
    val gameStats: GameStats
)
