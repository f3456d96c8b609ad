/*
 * Forwards a hint tap to the game view model as GameEvent.HintClicked and does nothing else.
 */
package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

class OnHintClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.gameViewModel.onEvent(GameEvent.HintClicked)
    }
}
