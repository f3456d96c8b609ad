/*
 * Applies one setting entry to the app settings read from the repository. A null entry does
 * nothing, and only an entry whose id resolves to the sound action changes anything, by copying
 * its Boolean value onto the sounds flag.
 */
package app.settings.update

import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.settings.model.SettingAction
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.usecase.CoroutineDispatcher
import com.sp.domain.usecase.UseCase

class UpdateAppSettingUseCase(
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : UseCase<Unit, SettingEntity>() {

    override suspend fun SettingEntity?.invoke() {
        return this?.let {
            val appSettings = appSettingsRepository.getAppSettings()

            // Ids that resolve to any other action fall to the empty branch and leave the settings
            // untouched.
            when (SettingAction.findById(id)) {
                SettingAction.SOUND -> {
                    appSettings.soundsEnabled = currentValue as Boolean
                }
                else -> {}
            }
        } ?: Unit
    }
}
