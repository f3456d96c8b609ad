/*
 * Passes straight through to SettingsRepository.getDevSettings and returns its list unchanged,
 * with BaseUseCase given the dispatcher provider.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.repository.SettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class GetDevSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<List<SettingEntity>, Unit>(coroutineDispatcher) {

    /**
     * params is unused, so callers may pass null or Unit.
     */
    override suspend fun invoke(params: Unit?) = settingsRepository.getDevSettings()
}
