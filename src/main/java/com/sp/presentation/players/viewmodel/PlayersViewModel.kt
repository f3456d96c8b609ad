package com.sp.presentation.players.viewmodel

import com.sp.domain.players.repository.PlayerRepository
import com.sp.presentation.base.BaseViewModel
import com.sp.presentation.players.contract.PlayersIntent
import com.sp.presentation.players.contract.PlayersUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * With Nothing as the side-effect type, this screen can never send one.
 */
class PlayersViewModel(
    private val playersRepository: PlayerRepository,
) : BaseViewModel<PlayersIntent, Nothing, PlayersUiState>(PlayersUiState()) {

    override suspend fun handleIntent(intent: PlayersIntent) {
        when (intent) {
            PlayersIntent.Load -> loadPlayers()
        }
    }

    private suspend fun loadPlayers() {
        playersRepository.getPlayers(null)
            .onEach { players ->
                setState {
                    // A fresh state, not copy, so any field not set here returns to its default on
                    // every emission.
                    PlayersUiState(
                        loading = false,
                        players = players,
                    )
                }
            }
            .catch { }
            .collect()
    }
}
