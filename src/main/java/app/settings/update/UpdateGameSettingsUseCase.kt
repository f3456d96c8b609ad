/*
 * Applies a batch of setting entries to the stored game settings. It reads the settings once,
 * walks the list and writes each recognised entry's value into its field, then saves that one
 * object. A null list skips both the read and the save, while an empty list still reads and saves
 * the settings unchanged.
 */
package app.settings.update

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.settings.model.SettingAction
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.usecase.CoroutineDispatcher
import com.sp.domain.usecase.UseCase
import game.mode.GameMode

class UpdateGameSettingsUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : UseCase<Unit, List<SettingEntity>>() {

    override suspend fun List<SettingEntity>?.invoke() {
        return this?.let {
            val gameSettings = gameSettingsRepository.getGameSettings()

            map { setting ->
                when (SettingAction.findById(setting.id)) {
                    SettingAction.GAME_MODES -> {
                        val modeName = setting.currentValue as String
                        // Throws if no game mode has this name; the mode's id is stored, not its
                        // name.
                        val mode = GameMode.values().first { it.modeName == modeName }
                        gameSettings.mode = mode.modeId
                    }
                    SettingAction.MATCH_SCORE -> {
                        // Value is stored as "min/max"
                        val scores = (setting.currentValue as String).split("/")
                        // For "10/500" this sets min 10 and max 500; a value with no slash makes
                        // scores[1] throw.
                        gameSettings.minScore = scores[0].toInt()
                        gameSettings.maxScore = scores[1].toInt()
                    }
                    SettingAction.ROUND_LIMIT -> {
                        // The round limit arrives as text and must parse as an integer.
                        gameSettings.roundLimit = (setting.currentValue as String).toInt()
                    }
                    SettingAction.NIL -> {
                        gameSettings.nil = setting.currentValue as Boolean
                    }
                    SettingAction.BLIND_NIL -> {
                        gameSettings.blindNil = setting.currentValue as Boolean
                    }
                    SettingAction.JOKERS -> {
                        gameSettings.jokers = setting.currentValue as Boolean
                    }
                    else -> {}
                }
            }

            // Runs after the whole list is applied, so every change lands in one save.
            gameSettingsRepository.saveGameSettings(gameSettings)
        } ?: Unit
    }

}
