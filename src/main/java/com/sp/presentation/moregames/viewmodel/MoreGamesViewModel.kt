/*
 * Turns UI events into state changes: the LoadMoreGames event collects the games list from the use
 * case and stores it in MoreGamesUiState.
 */
package com.sp.presentation.moregames.viewmodel

import com.sp.domain.moregames.usecase.GetMoreGamesUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.moregames.model.MoreGamesContract.MoreGamesUiEvent
import com.sp.presentation.moregames.model.MoreGamesContract.MoreGamesUiSideEffect
import com.sp.presentation.moregames.model.MoreGamesContract.MoreGamesUiState
import javax.inject.Inject

class MoreGamesViewModel @Inject constructor(
    private val getMoreGamesUseCase: GetMoreGamesUseCase,
) : BaseViewModel<MoreGamesUiState, MoreGamesUiEvent, MoreGamesUiSideEffect>(
    initialState = MoreGamesUiState()
) {

    override suspend fun handleEvent(event: MoreGamesUiEvent) {
        when (event) {
            MoreGamesUiEvent.LoadMoreGames -> loadMoreGames()
        }
    }

    /**
     * On success the state is copied with isLoading set to false and the new list; the error
     * callback is empty, so a failure leaves the previous state as it was.
     */
    private suspend fun loadMoreGames() =
        getMoreGamesUseCase()
            .collectWithCallback(
                onSuccess = { moreGames -> setState { copy(isLoading = false, moreGames = moreGames) } },
                onError = { }
            )

}
