/*
 * Serves the players screen: a LoadPlayers event collects the player list flow from the use case,
 * and each list it emits replaces the state with loading switched off. A failure is ignored, so
 * the state keeps whatever it held before.
 */
package com.sp.presentation.players.viewmodel

import com.sp.domain.players.usecase.GetPlayersUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.players.model.PlayersContract.PlayersUiEvent
import com.sp.presentation.players.model.PlayersContract.PlayersUiSideEffect
import com.sp.presentation.players.model.PlayersContract.PlayersUiState
import javax.inject.Inject

class PlayersViewModel @Inject constructor(
    private val getPlayersUseCase: GetPlayersUseCase,
) : BaseViewModel<PlayersUiState, PlayersUiEvent, PlayersUiSideEffect>(PlayersUiState()) {

    override suspend fun handleEvent(event: PlayersUiEvent) {
        when (event) {
            PlayersUiEvent.LoadPlayers -> loadPlayers()
        }
    }

    private suspend fun loadPlayers() {
        getPlayersUseCase()
            .collectWithCallback(
                { players ->
                    setState {
                        // Built fresh rather than copied, so any other state field returns to its
                        // default on each emission.
                        PlayersUiState(
                            isLoading = false,
                            players = players,
                        )
                    }
                },
                { }
            )
    }
}
