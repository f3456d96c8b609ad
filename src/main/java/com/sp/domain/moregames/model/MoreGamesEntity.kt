package com.sp.domain.moregames.model

/**
 * One entry in the more-games list: an id, deep link and icon.
 */
data class MoreGamesEntity(
    val id: Long,
    val deepLink: String,
    val icon: Int
)
