package com.sp.presentation.gamemodes.viewmodel

import c9.GameModesIntent
import c9.GameModesState
import com.google.android.gms.internal.ads.ha
import com.sp.domain.gamemode.model.GameModeEntity
import m1.BaseViewModel
import u7.GameModeSelector
import u7.GameModesRepository

class GameModesViewModel(
    private val repository: GameModesRepository,
    private val selector: GameModeSelector,
) : BaseViewModel<GameModesIntent, GameModesState>(GameModesState()) {
    override suspend fun handleIntent(intent: GameModesIntent) {
        when (intent) {
            is GameModesIntent.SelectGameModeIntent -> selectGameMode(intent.entity)

            GameModesIntent.LoadGameModesIntent -> loadGameModes()
        }

    }

    private suspend fun loadGameModes() {
        // Keeps the current list while loading, so existing modes stay on screen until the
        // repository answers.
        setState {
            GameModesState(
                isLoading = true,
                gameModes = gameModes
            )
        }

        // Errors while loading are ignored.
        ha.a(repository.getGameModes(null), { gameModes: List<GameModeEntity> ->
            setState { GameModesState(isLoading = false, gameModes) }
        }, { })
    }


    private suspend fun selectGameMode(gameMode: GameModeEntity) {
        // Tapping the mode that is already selected does nothing: no selector call and no state
        // update.
        if (gameMode.isSelected) return
        selector.select(gameMode)
        // Only the mode whose id matches stays selected and all others are cleared; if no id
        // matches, none is selected.
        val updatedModes = state.value.gameModes.map {
            it.copy(isSelected = it.id == gameMode.id)
        }
        this.setState {
            copy(isLoading = false, gameModes = updatedModes)
        }
    }
}
