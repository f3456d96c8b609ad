/*
 * Reads the stored game settings and emits only their player list as a single-value flow, passed
 * through the inherited toResult so callers get TaskResult values.
 */
package com.sp.domain.players.usecase

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPlayersUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<List<PlayerEntity>>>, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): Flow<TaskResult<List<PlayerEntity>>> {
        // getSettings runs again on each collection rather than when invoke is called.
        val playersFlow = flow {
            emit(gameSettingsRepository.getSettings().players)
        }
        return toResult(playersFlow)
    }
}
