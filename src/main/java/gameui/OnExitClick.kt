/*
 * Forwards an exit tap to the game view model as GameEvent.ExitClicked and does nothing else.
 */
package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

class OnExitClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.gameViewModel.onEvent(GameEvent.ExitClicked)
    }
}
