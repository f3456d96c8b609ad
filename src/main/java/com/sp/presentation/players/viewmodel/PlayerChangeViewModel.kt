package com.sp.presentation.players.viewmodel

import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.players.repository.AvatarRepository
import com.sp.domain.players.repository.PlayerRepository
import com.sp.domain.players.usecase.PlayerUpdater
import com.sp.presentation.base.BaseViewModel
import com.sp.presentation.players.contract.PlayerChangeIntent
import com.sp.presentation.players.contract.PlayerChangeSideEffect
import com.sp.presentation.players.contract.PlayerChangeUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class PlayerChangeViewModel(
    private val playerRepository: PlayerRepository,
    private val avatarRepository: AvatarRepository,
    private val playerUpdater: PlayerUpdater,
) : BaseViewModel<PlayerChangeIntent, PlayerChangeSideEffect, PlayerChangeUiState>(
    PlayerChangeUiState()
) {
    /**
     * Set only when a load finds the requested id; name and avatar edits are applied to a copy of
     * this player.
     */
    private var currentPlayer: PlayerEntity? = null

    override suspend fun handleIntent(intent: PlayerChangeIntent) {
        when (intent) {
            is PlayerChangeIntent.LoadPlayer -> loadPlayer(intent.playerId)

            is PlayerChangeIntent.NameChanged -> setState {
                // Requires an earlier LoadPlayer that found the player, otherwise !! throws.
                copy(player = currentPlayer!!.copy(name = intent.name))
            }

            is PlayerChangeIntent.AvatarChanged -> setState {
                copy(player = currentPlayer!!.copy(avatarId = intent.avatarId))
            }

            PlayerChangeIntent.ConfirmChanges -> confirmChanges()
        }
    }

    private suspend fun loadPlayer(playerId: String) {
        // Each emission of the player list repeats the lookup and reloads avatars, so state
        // follows later repository changes.
        playerRepository.getPlayers(null)
            .onEach { players ->
                val player = players.find { it.id == playerId }
                val avatars = avatarRepository.getAvatars(null)

                // An id not in the list leaves currentPlayer as it was, while state.player becomes
                // null.
                player?.let {
                    currentPlayer = it
                }
                setState {
                    copy(
                        isLoading = true,
                        player = player,
                        availableAvatars = avatars,
                    )
                }
            }
            .catch { }
            .collect()
    }

    private suspend fun confirmChanges() {
        // Saves whatever player state holds; every value the updater emits becomes a Saved side
        // effect.
        playerUpdater.update(state.value.player)
            .onEach {
                sendSideEffects(
                    PlayerChangeSideEffect.Saved(it)
                )
            }
            .catch {

            }
            .collect()
    }
}
