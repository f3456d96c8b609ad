package gameui

import app.gamestate.GameEvent
import com.sp.presentation.game.ui.fragment.GameFragment

/**
 * Notifies the view model first. Shows the interstitial only if an activity is attached and
 * c_2.b() returns false.
 */
class ShowInterstitialAction(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.also {
            it.gameViewModel.onEvent(GameEvent.InterstitialRequested)
            it.activity?.let { activity ->
                Jb.a_2.a("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
                if (!com.zipoapps.premiumhelper.c_2.b()) {
                    A2.a_2.o(com.zipoapps.premiumhelper.d_2.C, activity, null)
                }
            }
        }
    }
}
