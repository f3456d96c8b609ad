/*
 * Holds three timer values that Gson parses from the keys "move", "endround" and
 * "gameLoadTimeout".
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Timers(
    @SerializedName("move")
    val move: Int,
    @SerializedName("endround")
    val endround: Int,
    @SerializedName("gameLoadTimeout")
    val gameLoadTimeout: Int
)
