/*
 * Defines the new-game screen's state, the two events it accepts and a side-effect type with no
 * cases, grouped under one holder class.
 */
package com.sp.presentation.newgame.model

import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class NewGameContract {
    /**
     * The defaults describe the first frame: still loading, with no ad shown.
     */
    data class NewGameUiState(
        val isLoading: Boolean = true,
        val showAd: Boolean = false,
        val inHouseAdEntity: InHouseAdEntity = InHouseAdEntity()
    ) : UiState

    sealed class NewGameUiEvent : UiEvent {
        object LoadNewGame : NewGameUiEvent()
        object Refresh : NewGameUiEvent()
    }

    sealed class NewGameUiSideEffect : UiSideEffect {
    }
}
