package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

/**
 * Settings taps only raise SettingsClicked on the game view model.
 */
class OnSettingsClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.gameViewModel.onEvent(GameEvent.SettingsClicked)
    }
}
