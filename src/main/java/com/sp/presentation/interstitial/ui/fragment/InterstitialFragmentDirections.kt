/*
 * Navigation actions available from the interstitial screen, each forwarding to the matching
 * NavMainDirections function. The private constructor leaves only the companion functions usable.
 */
package com.sp.presentation.interstitial.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class InterstitialFragmentDirections private constructor() {
  public companion object {
    public fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    public fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()

    public fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()

    public fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * Omitting placementId gives the same value InterstitialFragment falls back to when the
     * argument is absent.
     */
    public fun interstitialDialog(placementId: String = "DefaultInterstitial"):
        NavDirections = NavMainDirections.interstitialDialog(placementId)

    public fun playerChangeDialog(playerId: String = "me"): NavDirections =
        NavMainDirections.playerChangeDialog(playerId)
  }
}
