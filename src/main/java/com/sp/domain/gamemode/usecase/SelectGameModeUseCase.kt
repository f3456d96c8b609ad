/*
 * Records a chosen game mode by rewriting only the mode field of the temporary game settings,
 * keeping the other fields as read.
 */
package com.sp.domain.gamemode.usecase

import com.sp.domain.game.model.GameMode
import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class SelectGameModeUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, GameModeEntity>(coroutineDispatcher) {

    override suspend fun invoke(params: GameModeEntity?) {
        // A null entity leaves the settings untouched.
        if (params != null) {
            val entity = gameSettingsRepository.getTempSettings()
            // Converts the entity id back into the stored mode id through GameMode.
            entity.mode = GameMode.getById(params.id).modeId
            gameSettingsRepository.setTempSettings(entity)
        }
    }
}
