/*
 * Holds the client preferences exchanged as JSON: language, sound, graphics quality, canvas
 * forcing and ad removal.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only sound and adsRemoved are var; the other three settings are fixed once built.
 */
@Keep
data class GameClientSettings(
    @SerializedName("language")
    val language: String,
    @SerializedName("sound")
    var sound: Boolean,
    @SerializedName("lowQualityGraphics")
    val lowQualityGraphics: Boolean,
    @SerializedName("forceCanvas")
    val forceCanvas: Boolean,
    @SerializedName("adsRemoved")
    var adsRemoved: Boolean
) {
    companion object {
        /**
         * Builds English, sound on, normal graphics, no forced canvas and ads not removed; the
         * constructor itself has no defaults.
         */
        fun createDefault() = GameClientSettings(
            language = "en", sound = true, lowQualityGraphics = false, forceCanvas = false, adsRemoved = false
        )
    }
}
