/*
 * Resets the saved game settings so a game can start, and reports completion as a flow. The flow
 * reads the settings, picks a seed based on the game type, clears the state and session, saves the
 * settings and then emits true. toResult wraps that flow in TaskResult. Nothing runs until the
 * flow is collected.
 */
package com.sp.domain.game.usecases

import com.sp.domain.game.model.GameType
import com.sp.domain.local.model.GameSessionEntity
import com.sp.domain.local.model.createDefault
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import com.sp.domain.utils.generateRandomString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GameStartUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<Boolean>>, GameType>(coroutineDispatcher) {
    override suspend fun invoke(params: GameType?): Flow<TaskResult<Boolean>> {
        return toResult(
            flow {
                // A null game type ends the flow before any read or write, so nothing is emitted
                // and the settings stay unchanged.
                val gameType = params ?: return@flow
                val gameSettings = gameSettingsRepository.getSettings()
                // Only NEW gets a fresh 20-character random seed. Any other type keeps the seed
                // already stored.
                if (gameType == GameType.NEW) gameSettings.seed = generateRandomString(20)
                gameSettings.state = ""
                gameSettings.gameSession = GameSessionEntity.createDefault()
                // The settings object is changed in place, so it must be saved before true is
                // emitted. Otherwise a collector that reacts to true could read settings that are
                // not yet reset.
                gameSettingsRepository.setSettings(gameSettings)
                emit(true)
            }
        )
    }
}
