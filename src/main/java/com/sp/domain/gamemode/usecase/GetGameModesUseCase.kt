/*
 * Produces a single-emission flow of all game modes, flagging the one that matches the mode held
 * in the temporary game settings, and passes that flow through the base class's toResult.
 */
package com.sp.domain.gamemode.usecase

import com.sp.domain.game.model.GameMode
import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.domain.gamemode.repository.GameModesRepository
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameModesUseCase @Inject constructor(
    private val gameModesRepository: GameModesRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<List<GameModeEntity>>>, Unit>(coroutineDispatcher) {

    override suspend fun invoke(params: Unit?): Flow<TaskResult<List<GameModeEntity>>> {
        return toResult(
            flow {
                // Settings store a mode id while entities carry GameMode ids, so the stored value
                // is converted before comparing.
                val gameMode = GameMode.getByModeId(gameSettingsRepository.getTempSettings().mode)
                val gameModeEntities = gameModesRepository.getGameModes()

                // Entities are mutated in place, and each non-matching one is explicitly
                // unflagged, so if no id matches, nothing is selected.
                gameModeEntities.forEach {
                    it.isSelected = it.id == gameMode.id
                }

                emit(gameModeEntities)
            }
        )
    }
}
