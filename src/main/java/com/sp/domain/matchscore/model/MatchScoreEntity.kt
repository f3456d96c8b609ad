/*
 * Holds one score option whose selection flag can change in place.
 */
package com.sp.domain.matchscore.model

import androidx.annotation.Keep


@Keep
data class MatchScoreEntity(
    val id: Long,
    val score: Int,
    val type: MatchScoreType,
    var isSelected: Boolean = false,
)
