/*
 * Builds the statistic entries shown to the user when the returned flow is collected. It reads the
 * entry list from one repository and the stored counters from another. It fills each entry's value
 * with the matching counter as text, then emits the list once. toResult turns that flow of lists
 * into a flow of TaskResult.
 */
package com.sp.domain.statistics.usecase

import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.statistics.model.StatisticEntity
import com.sp.domain.statistics.model.StatisticType
import com.sp.domain.statistics.repository.StatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStatisticsUseCase @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<List<StatisticEntity>>>, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): Flow<TaskResult<List<StatisticEntity>>> =
        flow {
            // The entry list supplies ids and order, and the user statistics supply the numbers,
            // so both repositories are read on every collection.
            statisticsRepository.getStatistics()
                .let { statistics ->
                    userStatisticsRepository.getStats()
                        .let { stats ->
                            statistics.forEach { statistic ->
                                when (StatisticType.get(statistic.id)) {
                                    // Values are written into the entries in place; for example, a
                                    // highest score of 1200 becomes the string "1200".
                                    StatisticType.HIGHEST_SCORE -> statistic.value = stats.highestScore.toString()
                                    StatisticType.GAMES_PLAYED  -> statistic.value = stats.gamesPlayed.toString()
                                    StatisticType.GAMES_WON     -> statistic.value = stats.gamesWon.toString()
                                    StatisticType.GAMES_LOST    -> statistic.value = stats.gamesLost.toString()
                                }
                            }
                            // The emitted list holds the same entry objects returned by
                            // getStatistics, now carrying the filled values.
                            emit(statistics)
                        }
                }
        }.toResult()
}
