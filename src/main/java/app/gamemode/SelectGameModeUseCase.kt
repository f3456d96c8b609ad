/*
 * Saves the chosen game mode into the game settings. A null entity leaves the settings untouched.
 */
package app.gamemode

import com.sp.domain.gamemode.model.GameModeEntity

import core.DispatcherProvider
import core.UseCase

import game.mode.GameMode

import settings.GameSettingsRepository

internal class SelectGameModeUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    override val coroutineDispatcher: DispatcherProvider,
) : UseCase<Unit, GameModeEntity?>() {

    override suspend fun execute(params: GameModeEntity?) {
        params?.let {
            val gameSettings = gameSettingsRepository.getSettings()
            // The entity id is matched against the GameMode ids, and the matching mode's modeId is
            // stored. first throws NoSuchElementException when no mode matches, and then nothing
            // is saved.
            gameSettings.mode = GameMode.values().first { mode -> mode.id == it.id }.modeId
            gameSettingsRepository.save(gameSettings)
        }
    }
}
