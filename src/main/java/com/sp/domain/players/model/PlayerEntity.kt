package com.sp.domain.players.model

import androidx.annotation.Keep
import json.JsonField

/**
 * avatarName maps to the "avatarUrl" key; points defaults to null when omitted.
 */
@Keep
data class PlayerEntity(
    @field:JsonField("id")
    val id: String,

    @field:JsonField("username")
    var username: String,

    @field:JsonField("avatarUrl")
    var avatarName: String,

    @field:JsonField("position")
    val position: String,

    @field:JsonField("points")
    var points: Int? = null,
)
