/*
 * Switches on the developer flag in the app settings by reading them, setting devEnabled and
 * writing them back.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class EnableDevUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun invoke(params: Unit?) {
        val settings = appSettingsRepository.getSettings()
        settings.devEnabled = true
        // The write-back comes after the mutation, so the saved settings carry the flag, and
        // repeat calls leave it true.
        appSettingsRepository.setSettings(settings)
    }
}
