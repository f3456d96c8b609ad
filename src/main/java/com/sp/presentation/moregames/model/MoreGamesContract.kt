/*
 * Defines the more-games screen contract: the state starts as loading with an empty game list, and
 * LoadMoreGames is the event that asks for the list.
 */
package com.sp.presentation.moregames.model

import com.sp.domain.moregames.model.MoreGamesEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class MoreGamesContract {

    data class MoreGamesUiState(
        val isLoading: Boolean = true,
        val moreGames: List<MoreGamesEntity> = emptyList(),
    ) : UiState

    sealed class MoreGamesUiEvent : UiEvent {
        object LoadMoreGames : MoreGamesUiEvent()
    }

    sealed class MoreGamesUiSideEffect : UiSideEffect
}
