/*
 * Decides after a game ends whether to answer true, emitting one Boolean as a TaskResult flow
 * built by the inherited toResult. Stored user statistics are combined with the game summary's
 * result.
 */
package com.sp.domain.rate.usecase

import com.sp.domain.game.model.GameResult
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import com.sp.domain.utils.getGameResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameEndRateUseCase @Inject constructor(
    private val statsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<Boolean>>, GameSummary>(coroutineDispatcher) {
    /**
     * Statistics are loaded before the null check, so the repository is queried even for a null
     * summary, which then emits nothing and leaves the flow empty.
     */
    override suspend operator fun invoke(params: GameSummary?): Flow<TaskResult<Boolean>> = toResult(flow {
        val entity = statsRepository.getStats()

        if (params != null) {
            // Only a first launch with VICTORY gives true; a first launch with a loss, or a later
            // launch with a victory, both emit false.
            val result = if (entity.isFirstLaunch && params.getGameResult() == GameResult.VICTORY) {
                true
            } else {
                false
            }

            emit(result)
        }
    })

}
