package com.sp.presentation.game.viewmodel

import b9.GameModesNavigation
import b9.HomeNavigation
import m1.BaseViewModel
import x8.SharedGameEvent
import x8.SharedGameState

class SharedGameViewModel : BaseViewModel<SharedGameEvent, SharedGameState>(SharedGameState(false)) {

    /**
     * Each intent only switches to a navigation target; the loading flag set at construction is
     * never changed here.
     */
    override suspend fun handleIntent(intent: SharedGameEvent) {
        when (intent) {
            is SharedGameEvent.HomeClicked ->
                setState(HomeNavigation)

            is SharedGameEvent.GameModesClicked ->
                setState(GameModesNavigation)
        }
    }
}
