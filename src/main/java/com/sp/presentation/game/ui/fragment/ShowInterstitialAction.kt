package com.sp.presentation.game.ui.fragment

import com.sp.presentation.game.model.SharedGameContract.SharedGameUiEvent
import timber.log.Timber

/**
 * Shows the mediated interstitial only if an activity is attached; closing it (or a failure to
 * show it) resumes the game.
 */
class ShowInterstitialAction(val fragment: GameFragment) : (String) -> Unit {
    override fun invoke(placementId: String) {
        fragment.also {
            it.activity?.let { activity ->
                Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
                it.adsManager.showInterstitialAd(
                    placementId,
                    activity,
                    onClose = { it.sharedGameViewModel.setEvent(SharedGameUiEvent.ResumeGame()) },
                    onError = { _ -> it.sharedGameViewModel.setEvent(SharedGameUiEvent.ResumeGame()) }
                )
            }
        }
    }
}
