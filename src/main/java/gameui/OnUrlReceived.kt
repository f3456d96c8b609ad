/*
 * Wraps each received URL string, unchanged, in GameEvent.UrlReceived and sends it to the game
 * view model.
 */
package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

class OnUrlReceived(val fragment: GameFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.gameViewModel.onEvent(GameEvent.UrlReceived(url))
    }
}
