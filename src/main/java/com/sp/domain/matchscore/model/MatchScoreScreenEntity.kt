/*
 * Groups the minimum and maximum score options; both lists default to empty.
 */
package com.sp.domain.matchscore.model

import androidx.annotation.Keep

@Keep
data class MatchScoreScreenEntity(
    val minScores: List<MatchScoreEntity> = emptyList(),
    val maxScores: List<MatchScoreEntity> = emptyList(),
)
