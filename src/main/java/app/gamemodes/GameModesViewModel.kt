package app.gamemodes

import base.BaseViewModel
import com.sp.domain.gamemode.model.GameModeEntity
import gamemodes.GameModeEvent
import gamemodes.GameModesUiState
import app.gamemode.GetGameModesUseCase
import app.gamemode.SelectGameModeUseCase
import util.collectSafely

class GameModesViewModel internal constructor(
    private val getGameModesUseCase: GetGameModesUseCase,
    private val selectGameModeUseCase: SelectGameModeUseCase,
) : BaseViewModel<GameModesUiState, GameModeEvent>(GameModesUiState()) {

    override suspend fun handleEvent(event: GameModeEvent) {
        when (event) {
            GameModeEvent.Idle -> loadGameModes()
            is GameModeEvent.SelectMode -> selectGameMode(event.mode)
        }
    }

    suspend fun loadGameModes() {
        // isLoading stays true until the flow emits its first list or fails.
        setState(LoadingStateReducer.LOADING)
        // An error from the flow ends the loading
        collectSafely(
            getGameModesUseCase.execute(Unit),
            { modes -> setState { copy(isLoading = false, gameModes = modes) } },
            { setState { copy(isLoading = false) } }
        )
    }

    suspend fun selectGameMode(mode: GameModeEntity) {
        // Nothing to do when the mode is already selected
        if (mode.isSelected) return
        // Update selection persistently
        selectGameModeUseCase.execute(mode)
        // Update UI state locally to reflect the selection immediately
        val updated = state.value.gameModes.map { it.copy(isSelected = it.id == mode.id) }
        setState { copy(isLoading = false, gameModes = updated) }
    }

    private class LoadingStateReducer : (GameModesUiState) -> GameModesUiState {
        override fun invoke(state: GameModesUiState): GameModesUiState = state.copy(isLoading = true)
        companion object {
            // Stateless, so one shared instance serves every loading update.
            val LOADING = LoadingStateReducer()
        }
    }
}
