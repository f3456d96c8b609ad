/*
 * Resets the temporary game settings by copying the stored game settings over them, run through
 * BaseUseCase with the given DispatcherProvider and no result.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class ClearGameSettingsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun invoke(params: Unit?) {
        val settings = gameSettingsRepository.getSettings()
        // Whatever the temp settings held before is replaced, and params is never read, so null
        // works.
        gameSettingsRepository.setTempSettings(settings)
    }
}
