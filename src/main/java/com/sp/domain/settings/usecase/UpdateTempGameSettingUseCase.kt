/*
 * Applies one setting to the temporary game settings, not the saved ones, by reading the temp
 * entity, setting the field for the matching id and writing it back with setTempSettings. Only
 * round limit and the nil, blind nil and jokers toggles are handled. Other ids leave the entity
 * unchanged, but it is still written, and a null params does nothing.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class UpdateTempGameSettingUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, SettingEntity>(coroutineDispatcher) {

    override suspend fun invoke(params: SettingEntity?) {
        params?.let {
            val tempGameSettings: GameSettingsEntity = gameSettingsRepository.getTempSettings()
            // Compares the raw id against each enum entry's id directly instead of resolving it
            // through Setting.get.
            when (it.id) {
                Setting.ROUND_LIMIT.id -> {
                    // Round limit arrives as a string, so a non-numeric value throws here before
                    // anything is saved.
                    tempGameSettings.roundLimit = (it.currentValue as String).toInt()
                }
                Setting.NIL.id  -> {
                    tempGameSettings.nil = it.currentValue as Boolean
                }
                Setting.BLIND_NIL.id  -> {
                    tempGameSettings.blindNil = it.currentValue as Boolean
                }
                Setting.JOKERS.id  -> {
                    tempGameSettings.jokers = it.currentValue as Boolean
                }
                else -> {}
            }
            gameSettingsRepository.setTempSettings(tempGameSettings)
        }
    }
}
