/*
 * Stores a save-data value in the game settings by reading the current settings, copying them with
 * the input's value and writing the copy back. A null input leaves the settings unchanged.
 */
package app.game.usecases

import app.repository.GameSettingsRepository
import app.usecase.DispatcherProvider
import app.usecase.UseCase
import com.sp.domain.game.model.bridge.SaveDataEntity

class SaveDataUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    private val dispatcher: DispatcherProvider
) : UseCase<Unit, SaveDataEntity?>() {

    /**
     * Every other settings field keeps its stored value, and only value is replaced.
     */
    override suspend fun invoke(input: SaveDataEntity?) {
        // convert saved state into settings entity
        input?.let { data ->
            gameSettingsRepository.getSettings().let { settings ->
                settings.copy(
                    value = data.value
                ).let { updated ->
                    // write state back in the persistence
                    gameSettingsRepository.saveSettings(updated)
                }
            }
        }
    }
}
