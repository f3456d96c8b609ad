/*
 * Forwards a back tap to the game view model as GameEvent.BackClicked and does nothing else.
 */
package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

class OnBackClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.gameViewModel.onEvent(GameEvent.BackClicked)
    }
}
