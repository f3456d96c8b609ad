/*
 * Holds extra game counts; Gson maps moves and duration to the JSON keys named, and duration is a
 * Long here.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalStats(
    @SerializedName("moves")
    var moves: Int,
    @SerializedName("duration")
    var duration: Long
)
