package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

/**
 * Passes the selected player's id through unchanged as PlayerSelected.
 */
class OnPlayerSelected(val fragment: GameFragment) : (String) -> Unit {
    override fun invoke(playerId: String) {
        fragment.gameViewModel.onEvent(GameEvent.PlayerSelected(playerId))
    }
}
