/*
 * Holds a loading flag and a player list for showing players, with one event that asks for the
 * load and a side-effect type that has no subtypes.
 */
package com.sp.presentation.players.model

import com.sp.domain.players.model.PlayerEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class PlayersContract {
    data class PlayersUiState(
        val isLoading: Boolean = true,
        val players: List<PlayerEntity> = emptyList(),
    ) : UiState

    sealed class PlayersUiEvent : UiEvent {
        object LoadPlayers : PlayersUiEvent()
    }

    sealed class PlayersUiSideEffect : UiSideEffect
}
