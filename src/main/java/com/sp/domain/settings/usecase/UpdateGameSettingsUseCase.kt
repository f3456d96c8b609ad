/*
 * Reads the stored game settings and applies each incoming setting to that one entity, matching on
 * its id. It then writes the entity back in a single save. A null list does nothing, while an
 * empty list still saves the settings unchanged. Values arrive untyped and are cast per setting:
 * strings for the mode name, score range and round limit, and booleans for the three rule toggles.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.game.model.GameMode
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class UpdateGameSettingsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, List<SettingEntity>>(coroutineDispatcher) {

    override suspend fun invoke(params: List<SettingEntity>?) {
        params?.let {params ->
            val gameSettingsEntity: GameSettingsEntity = gameSettingsRepository.getSettings()

            // All entries write into the same entity, so a later entry with a repeated id
            // overwrites an earlier one.
            params.map { setting ->
                when (Setting.get(setting.id)) {
                    Setting.GAME_MODES -> {
                        // The mode name is turned into the stored mode id through the GameMode
                        // lookup.
                        gameSettingsEntity.mode = GameMode.getByModeName(setting.currentValue as String).modeId
                    }
                    Setting.MATCH_SCORE -> {
                        // Value is stored as "min/max"
                        val currentValue = setting.currentValue as String
                        // For example "0/500" becomes minScore 0 and maxScore 500; a value without
                        // "/" or with non-numeric parts throws.
                        val score = currentValue.split("/")
                        gameSettingsEntity.minScore = score[0].toInt()
                        gameSettingsEntity.maxScore = score[1].toInt()
                    }
                    Setting.ROUND_LIMIT -> {
                        gameSettingsEntity.roundLimit = (setting.currentValue as String).toInt()
                    }
                    Setting.NIL -> {
                        gameSettingsEntity.nil = setting.currentValue as Boolean
                    }
                    Setting.BLIND_NIL -> {
                        gameSettingsEntity.blindNil = setting.currentValue as Boolean
                    }
                    Setting.JOKERS -> {
                        gameSettingsEntity.jokers = setting.currentValue as Boolean
                    }
                    else -> {}
                }
            }
            // Saved once, after every entry has been applied.
            gameSettingsRepository.setSettings(gameSettingsEntity)
        }
    }
}
