package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment
import game.mode.GameStartRequest

/**
 * Forwards a new-game click as StartGame with a NEW request.
 */
class OnNewGameClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.gameViewModel.onEvent(GameEvent.StartGame(GameStartRequest.NEW))
    }
}
