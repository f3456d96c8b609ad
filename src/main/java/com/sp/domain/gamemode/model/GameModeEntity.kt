/*
 * Describes one game mode; isSelected is mutable and counts in data-class equality.
 */
package com.sp.domain.gamemode.model

import androidx.annotation.Keep

@Keep
data class GameModeEntity(
    val id: Long,
    val name: Int,
    val icon: Int,
    var isSelected: Boolean = false
)
