package app.settings.listeners

import actions.SettingsAction
import ads.InterstitialAds
import android.view.View
import androidx.navigation.fragment.findNavController
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import logging.Logger

class SettingsNavigateUpClick(
    val fragment: SettingsDialogFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Offer an interstitial ad before leaving the settings screen
        val activity = fragment.activity
        // With no activity the ad step is skipped, but close and navigate-up still run.
        if (activity != null) {
            Logger.debug("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
            // The ad is shown only when this check is false.
            if (!com.zipoapps.premiumhelper.c_2.b()) {
                InterstitialAds.showInterstitialAd(com.zipoapps.premiumhelper.d_2.C, activity, null)
            }
        }
        // Close is dispatched before leaving the screen.
        fragment.viewModel.dispatch(SettingsAction.Close)
        fragment.findNavController().navigateUp()
    }
}
