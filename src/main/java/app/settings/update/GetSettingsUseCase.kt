/*
 * Returns the settings list straight from the settings repository, with no values filled in and no
 * entries removed.
 */
package app.settings.update

import com.sp.domain.settings.model.SettingEntity
import settings.SettingsRepository
import usecase.CoroutineDispatcher
import usecase.UseCase

class GetSettingsUseCase(
    private val settingsRepository: SettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : UseCase<List<SettingEntity>, Unit>() {

    /**
     * The Unit parameter is ignored, and any error from the repository reaches the caller
     * unchanged.
     */
    override suspend fun execute(parameters: Unit): List<SettingEntity> {
        return settingsRepository.getSettings()
    }
}
