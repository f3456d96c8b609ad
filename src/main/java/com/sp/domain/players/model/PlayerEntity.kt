/*
 * Models a player that Gson reads from JSON through the serialized names; points is nullable and
 * defaults to null.
 */
package com.sp.domain.players.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayerEntity(
    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("username")
    var username: String,

    @field:SerializedName("avatarUrl")
    var avatarName: String,

    @field:SerializedName("position")
    val position: String,

    @field:SerializedName("points")
    var points: Int? = null,
)
