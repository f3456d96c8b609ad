package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import f5.b_2

/**
 * Both fields are var; duration is a Long here but an Int in GameStats.
 */
@Keep
data class AdditionalStats(
    @b_2("moves")
    var moves: Int,
    @b_2("duration")
    var duration: Long
)
