package com.sp.presentation.game.ui.fragment

import com.sp.domain.game.model.GameType
import com.sp.presentation.game.model.GameContract.GameIntent

/**
 * Forwards a new-game click (play again) as StartNewGame with a NEW deal.
 */
class OnNewGameClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setEvent(GameIntent.StartNewGame(GameType.NEW))
    }
}
