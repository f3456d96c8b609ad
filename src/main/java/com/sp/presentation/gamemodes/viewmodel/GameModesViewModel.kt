/*
 * Loads the list of game modes and lets the user pick one, keeping state as a loading flag plus
 * that list. A load intent sets the flag while the current list stays in place, then replaces the
 * list with what the use case emits. A select intent saves the choice through its use case first
 * and then updates the selection in the local list.
 */
package com.sp.presentation.gamemodes.viewmodel

import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.domain.gamemode.usecase.GetGameModesUseCase
import com.sp.domain.gamemode.usecase.SelectGameModeUseCase
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.gamemodes.model.GameModesIntent
import com.sp.presentation.gamemodes.model.GameModesState

class GameModesViewModel(
    private val getGameModesUseCase: GetGameModesUseCase,
    private val selectGameModeUseCase: SelectGameModeUseCase,
) : BaseViewModel<GameModesState, GameModesIntent, UiSideEffect>(GameModesState()) {
    override suspend fun handleEvent(intent: GameModesIntent) {
        when (intent) {
            is GameModesIntent.SelectGameModeIntent -> selectGameMode(intent.entity)

            GameModesIntent.LoadGameModesIntent -> loadGameModes()
        }

    }

    private suspend fun loadGameModes() {
        // The gameModes on the right side is read from the current state, the receiver of
        // setState, so a reload keeps the old list visible while loading.
        setState {
            GameModesState(
                isLoading = true,
                gameModes = gameModes
            )
        }

        // An error while loading ends the loading, keeping the list shown.
        getGameModesUseCase(null).collectWithCallback({ gameModes: List<GameModeEntity> ->
            setState { GameModesState(isLoading = false, gameModes) }
        }, { setState { copy(isLoading = false) } })
    }


    private suspend fun selectGameMode(gameMode: GameModeEntity) {
        // Tapping the mode that is already selected does nothing: no selectGameModeUseCase call and
        // no state update.
        if (gameMode.isSelected) return
        // The use case is awaited before the local list changes, so if it throws, the state is
        // left as it was.
        selectGameModeUseCase(gameMode)
        // Selection is matched by id, so exactly one entry ends up selected when the id is
        // present. For example, ids 1, 2, 3 with 2 chosen give false, true, false. If no id
        // matches, every entry becomes unselected.
        val updatedModes = uiState.value.gameModes.map {
            it.copy(isSelected = it.id == gameMode.id)
        }
        this.setState {
            copy(isLoading = false, gameModes = updatedModes)
        }
    }
}
