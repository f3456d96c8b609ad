/*
 * Serves hard-coded match score limits: four minimum values from 0 down to -250 and five maximum
 * values from 200 up to 500, each tagged with its MatchScoreType. Nothing is stored or loaded, so
 * every call builds a fresh list and returns without suspending.
 */
package com.sp.data.matchscore.repository

import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.domain.matchscore.model.MatchScoreType
import com.sp.domain.matchscore.repository.MatchScoreRepository

import javax.inject.Inject

internal class MatchScoreRepositoryImpl @Inject constructor(): MatchScoreRepository {
    /**
     * Scores fall from 0 to -250 as the id rises from 0 to 3.
     */
    override suspend fun getMinScores(): List<MatchScoreEntity> {
        return listOf(
            MatchScoreEntity(
                id = 0,
                score = 0,
                type = MatchScoreType.MIN,
            ),
            MatchScoreEntity(
                id = 1,
                score = -150,
                type = MatchScoreType.MIN,
            ),
            MatchScoreEntity(
                id = 2,
                score = -200,
                type = MatchScoreType.MIN,
            ),
            MatchScoreEntity(
                id = 3,
                score = -250,
                type = MatchScoreType.MIN,
            ),
        )
    }

    /**
     * Ids 0 to 4 follow list order as scores rise, and getMinScores also numbers from 0, so an id
     * alone does not say which list an entry came from; id plus type does.
     */
    override suspend fun getMaxScores(): List<MatchScoreEntity> {
        return listOf(
            MatchScoreEntity(
                id = 0,
                score = 200,
                type = MatchScoreType.MAX,
            ),
            MatchScoreEntity(
                id = 1,
                score = 250,
                type = MatchScoreType.MAX,
            ),
            MatchScoreEntity(
                id = 2,
                score = 300,
                type = MatchScoreType.MAX,
            ),
            MatchScoreEntity(
                id = 3,
                score = 400,
                type = MatchScoreType.MAX,
            ),
            MatchScoreEntity(
                id = 4,
                score = 500,
                type = MatchScoreType.MAX,
            ),
        )
    }
}
