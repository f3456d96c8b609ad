package com.sp.presentation.players.viewmodel

import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.players.usecase.GetPlayerAvatarsUseCase
import com.sp.domain.players.usecase.GetPlayersUseCase
import com.sp.domain.players.usecase.SavePlayerUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiSideEffect
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiState
import javax.inject.Inject

class PlayerChangeViewModel @Inject constructor(
    private val getPlayersUseCase: GetPlayersUseCase,
    private val getPlayerAvatarsUseCase: GetPlayerAvatarsUseCase,
    private val savePlayerUseCase: SavePlayerUseCase,
) : BaseViewModel<PlayerChangeUiState, PlayerChangeUiEvent, PlayerChangeUiSideEffect>(
    PlayerChangeUiState()
) {
    /**
     * Set when a load finds the requested id; name and avatar edits are applied to a copy of this
     * player, which then becomes the current one.
     */
    private var currentPlayer: PlayerEntity? = null

    override suspend fun handleEvent(event: PlayerChangeUiEvent) {
        when (event) {
            is PlayerChangeUiEvent.LoadPlayer -> loadPlayer(event.playerId)

            // An edit enables the confirm button; gridReady goes off so the page does not refill
            // the fields it was typed into.
            is PlayerChangeUiEvent.ChangePlayerName -> {
                // Requires an earlier LoadPlayer that found the player, otherwise !! throws.
                currentPlayer = currentPlayer!!.copy(username = event.playerName)
                setState { copy(playerEntity = currentPlayer, gridReady = false, confirmButtonEnabled = true) }
            }

            is PlayerChangeUiEvent.ChangePlayerAvatar -> {
                currentPlayer = currentPlayer!!.copy(avatarName = event.avatarName)
                setState { copy(playerEntity = currentPlayer, gridReady = false, confirmButtonEnabled = true) }
            }

            PlayerChangeUiEvent.ConfirmChanges -> confirmChanges()
        }
    }

    private suspend fun loadPlayer(playerId: String) {
        // Each emission of the player list repeats the lookup and reloads avatars.
        getPlayersUseCase()
            .collectWithCallback(
                { players ->
                    val player = players.find { it.id == playerId }
                    val avatars = getPlayerAvatarsUseCase()

                    // An id not in the list leaves currentPlayer as it was, while state.playerEntity
                    // becomes null.
                    player?.let {
                        currentPlayer = it
                    }
                    setState {
                        copy(
                            isLoading = false,
                            gridReady = true,
                            playerEntity = player,
                            avatars = avatars,
                        )
                    }
                },
                { }
            )
    }

    private suspend fun confirmChanges() {
        // Saves whatever player state holds; every value the use case emits becomes a PlayerSaved
        // side effect, a failure a PlayerSaveFailed one.
        savePlayerUseCase(uiState.value.playerEntity)
            .collectWithCallback(
                {
                    setEffect(
                        PlayerChangeUiSideEffect.PlayerSaved(it)
                    )
                },
                {
                    setEffect(PlayerChangeUiSideEffect.PlayerSaveFailed)
                }
            )
    }
}
