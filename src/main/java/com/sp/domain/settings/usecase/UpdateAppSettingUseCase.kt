package com.sp.domain.settings.usecase

import com.sp.domain.local.model.AppSettingsEntity
import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class UpdateAppSettingUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, SettingEntity>(coroutineDispatcher) {

    /**
     * A null params does nothing. Only the sound setting is applied; other ids are ignored. The
     * settings are written back either way.
     */
    override suspend fun invoke(params: SettingEntity?) {
        params?.let {
            val appSettings: AppSettingsEntity = appSettingsRepository.getSettings()
            when (Setting.get(it.id)) {
                Setting.SOUND -> {
                    // currentValue must be a Boolean here, or the cast throws ClassCastException.
                    appSettings.soundsEnabled = it.currentValue as Boolean
                }
                else -> {}
            }
            appSettingsRepository.setSettings(appSettings)
        }
    }
}
