package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import f5.b_2

/**
 * additionalStats carries the label "gameStats", the same label BridgeGameResult gives its
 * GameStats.
 */
@Keep
data class GameSummary(
    @b_2("gameResult")
    val gameResult: BridgeGameResult,
    @b_2("gameStats")
    val additionalStats: AdditionalStats
)
