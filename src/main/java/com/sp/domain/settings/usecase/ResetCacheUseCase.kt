/*
 * Wipes locally stored state by resetting game settings, app settings, the user and the user
 * statistics through their repositories.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class ResetCacheUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher){
    override suspend operator fun invoke(params: Unit?) {
        // The four resets run one after another in this order; if one throws, the ones after it do
        // not run.
        gameSettingsRepository.resetSettings()
        appSettingsRepository.resetSettings()
        userRepository.resetUser()
        userStatisticsRepository.resetStats()
    }
}
