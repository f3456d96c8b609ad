/*
 * Supplies the statistics list as four fixed entries, each pairing a StatisticType id with label
 * text read from string resources through the injected application context; nothing is stored or
 * queried here.
 */
package com.sp.data.statistics.repository

import android.content.Context
import com.sp.data.R
import com.sp.domain.statistics.model.StatisticEntity
import com.sp.domain.statistics.model.StatisticType
import com.sp.domain.statistics.repository.StatisticsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class StatisticsRepositoryImpl @Inject constructor(
    @param:ApplicationContext private val context: Context
) : StatisticsRepository {

    /**
     * Builds a new list on every call, always in the same order, so the labels resolve against the
     * context's current resources at call time.
     */
    override suspend fun getStatistics(): List<StatisticEntity> {
        return listOf(
            StatisticEntity(StatisticType.HIGHEST_SCORE.id, context.getString(R.string.statisticsHighScore)),
            StatisticEntity(StatisticType.GAMES_PLAYED.id, context.getString(R.string.statisticsGamesPlayed)),
            StatisticEntity(StatisticType.GAMES_WON.id, context.getString(R.string.statisticsGamesWon)),
            StatisticEntity(StatisticType.GAMES_LOST.id, context.getString(R.string.statisticsGamesLost)),
        )
    }

    override suspend fun clearStatistics() {
        // No-op
    }
}
