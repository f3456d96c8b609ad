/*
 * Supplies match score lists, with separate queries for maximum and minimum scores.
 */
package com.sp.domain.matchscore.repository

import com.sp.domain.matchscore.model.MatchScoreEntity

interface MatchScoreRepository {

    suspend fun getMaxScores() : List<MatchScoreEntity>
    suspend fun getMinScores() : List<MatchScoreEntity>
}
