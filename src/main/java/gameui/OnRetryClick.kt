/*
 * Forwards a retry tap to the game view model as GameEvent.RetryClicked and does nothing else.
 */
package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

class OnRetryClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.gameViewModel.onEvent(GameEvent.RetryClicked)
    }
}
