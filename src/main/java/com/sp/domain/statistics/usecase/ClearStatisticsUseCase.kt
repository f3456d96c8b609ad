/*
 * Resets the stored user statistics to zero each time the returned flow is collected, then emits
 * true.
 */
package com.sp.domain.statistics.usecase

import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearStatisticsUseCase @Inject constructor(
    private val userStatisticsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<Boolean>, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): Flow<Boolean> =
        flow<Boolean> {
            // The counters are zeroed on the object read from the repository and written back with
            // setStats, so any other fields it holds keep their values.
            userStatisticsRepository.getStats()
                .let {
                    it.highestScore = 0
                    it.gamesPlayed = 0
                    it.gamesWon = 0
                    it.gamesLost = 0
                    userStatisticsRepository.setStats(it)
                }

            // True is emitted only after setStats returns; if reading or writing throws, the flow
            // fails instead of emitting.
            emit(true)
        }
}
