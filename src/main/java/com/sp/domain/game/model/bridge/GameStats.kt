/*
 * Holds a game's duration as an Int and a points table from player key strings to scores, both
 * serialized by Gson.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.HashMap

@Keep
data class GameStats(
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("playerPoints")
    val playerPoints: HashMap<String, Int>
)
