/*
 * Wraps each received message string, unchanged, in GameEvent.MessageReceived and sends it to the
 * game view model.
 */
package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

class OnMessageReceived(val fragment: GameFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.gameViewModel.onEvent(GameEvent.MessageReceived(message))
    }
}
