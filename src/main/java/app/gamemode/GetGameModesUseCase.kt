/*
 * Loads the game modes, marks the one that the saved settings select, and emits the list once,
 * wrapped as a Resource flow.
 */
package app.gamemode

import com.sp.domain.gamemode.model.GameModeEntity

import core.DispatcherProvider
import core.Resource
import core.UseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import game.mode.GameMode

import repository.GameModesRepository

import settings.GameSettingsRepository

internal class GetGameModesUseCase(
    private val gameModesRepository: GameModesRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    override val coroutineDispatcher: DispatcherProvider,
) : UseCase<Flow<Resource<List<GameModeEntity>>>, Unit>() {

    /**
     * The reads run inside the flow builder, so they happen when the flow is collected, not when
     * execute returns.
     */
    override suspend fun execute(params: Unit): Flow<Resource<List<GameModeEntity>>> = asResource(flow {
        val gameSettings = gameSettingsRepository.getSettings()
        // Settings hold a mode id, which GameMode maps to the id that entities use.
        val selectedGameMode = GameMode.findByModeId(gameSettings.mode).id
        val gameModes = gameModesRepository.getGameModes()
        // Every entity is set explicitly, so an old selection flag is cleared; only entities
        // matching that id end up true.
        gameModes.forEach {
            it.isSelected = it.id == selectedGameMode
        }

        emit(gameModes)
    })
}
