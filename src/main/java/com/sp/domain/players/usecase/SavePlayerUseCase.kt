/*
 * Updates one player inside the stored game settings and emits that player, wrapped by the
 * inherited toResult. The read, replace and write steps run inside a cold flow, so nothing is
 * saved until the flow is collected.
 */
package com.sp.domain.players.usecase

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SavePlayerUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<PlayerEntity>>, PlayerEntity?>(coroutineDispatcher) {
    override suspend fun invoke(params: PlayerEntity?): Flow<TaskResult<PlayerEntity>> {
        return toResult(flow {
            // Without a player the flow completes without emitting
            val player = params ?: return@flow
            val settings = gameSettingsRepository.getSettings()
            // Replace the stored player that has the same id
            val updatedPlayers = settings.players.map { if (it.id == player.id) player else it }
            val updatedSettings = settings.copy(players = updatedPlayers)
            // If no stored player matches the id, the list is unchanged, yet the settings are
            // still written back and the player is still emitted.
            gameSettingsRepository.setSettings(updatedSettings)
            emit(player)
        })
    }
}
