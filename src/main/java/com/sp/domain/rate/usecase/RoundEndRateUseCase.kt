/*
 * Decides after a round ends whether to answer true, emitting one Boolean as a TaskResult flow
 * built from stored statistics and the round's end data.
 */
package com.sp.domain.rate.usecase

import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RoundEndRateUseCase @Inject constructor(
    private val statsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<Boolean>>, RoundSummary>(coroutineDispatcher) {
    /**
     * A null summary emits nothing, though statistics are still fetched first.
     */
    override suspend operator fun invoke(params: RoundSummary?): Flow<TaskResult<Boolean>> = toResult(flow {
        val entity = statsRepository.getStats()

        if (params != null) {
            // On first launch the answer is mySuccessfulNil, otherwise myTeamWinner, so a won
            // round without a successful nil emits false during a first launch.
            val result = if (entity.isFirstLaunch) {
                params.roundEndData.mySuccessfulNil
            } else {
                params.roundEndData.myTeamWinner
            }

            emit(result)
        }
    })

}
