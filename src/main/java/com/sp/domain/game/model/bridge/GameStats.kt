package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import f5.b_2

import java.util.HashMap

/**
 * playerPoints is a mutable HashMap, so its entries can change after construction.
 */
@Keep
data class GameStats(
    @b_2("duration")
    var duration: Int,
    @b_2("playerPoints")
    val playerPoints: HashMap<String, Int>
)
