package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import f5.b_2

/**
 * Only sound is var; the other three settings are fixed once built.
 */
@Keep
data class GameClientSettings(
    @b_2("language")
    val language: String,
    @b_2("sound")
    var sound: Boolean,
    @b_2("lowQualityGraphics")
    val lowQualityGraphics: Boolean,
    @b_2("forceCanvas")
    val forceCanvas: Boolean
) {
    companion object
}
