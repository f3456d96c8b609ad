/*
 * Wraps RoundEndData, which Gson reads from the nested "roundEndData" JSON object.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoundSummary(
    @SerializedName("roundEndData")
    val roundEndData: RoundEndData
)
