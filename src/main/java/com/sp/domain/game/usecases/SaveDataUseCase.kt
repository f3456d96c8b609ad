/*
 * Overwrites only the state field of the stored game settings with the value carried in a
 * SaveDataEntity. All other settings stay as they were read, and a null argument reads and writes
 * nothing.
 */
package com.sp.domain.game.usecases

import com.sp.domain.game.model.bridge.SaveDataEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class SaveDataUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
): BaseUseCase<Unit, SaveDataEntity>(coroutineDispatcher) {
    override suspend fun invoke(params: SaveDataEntity?) {
        params?.let {
            val currentGameSettingsEntity = gameSettingsRepository.getSettings()
            // copy leaves the entity that was read untouched, and only the new instance with state
            // replaced is written back.
            val newGameSettingsEntity = currentGameSettingsEntity.copy(state = it.value)
            gameSettingsRepository.setSettings(newGameSettingsEntity)
        }
    }
}
