/*
 * Writes one setting entry into the temporary game settings and saves them back through the
 * repository's temp methods. Ids are compared directly with each action's id, and only the round
 * limit and the three Boolean rules are handled.
 */
package app.settings.update

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.settings.model.SettingAction
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.usecase.CoroutineDispatcher
import com.sp.domain.usecase.UseCase

class UpdateTempGameSettingUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : UseCase<Unit, SettingEntity>() {

    override suspend fun SettingEntity?.invoke() {
        // A null entry skips both the read and the save.
        return this?.let {
            val gameSettings = gameSettingsRepository.getTempGameSettings()

            // Any other id, game mode or match score included, matches no branch, so the settings
            // are saved unchanged.
            when (id) {
                SettingAction.ROUND_LIMIT.id -> {
                    gameSettings.roundLimit = (currentValue as String).toInt()
                }
                SettingAction.NIL.id -> {
                    gameSettings.nil = currentValue as Boolean
                }
                SettingAction.BLIND_NIL.id -> {
                    gameSettings.blindNil = currentValue as Boolean
                }
                SettingAction.JOKERS.id -> {
                    gameSettings.jokers = currentValue as Boolean
                }
            }

            gameSettingsRepository.saveTempGameSettings(gameSettings)
        } ?: Unit
    }

}
