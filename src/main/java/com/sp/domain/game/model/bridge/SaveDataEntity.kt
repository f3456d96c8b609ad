package com.sp.domain.game.model.bridge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The page's saveData call: the game state it wants kept.
 */
@Keep
data class SaveDataEntity(
    @SerializedName("value")
    val value: String
)
