/*
 * Exposes navigation actions from this fragment through a companion object only, since the private
 * constructor blocks instances. Each function returns the matching action from NavMainDirections,
 * passing on any argument unchanged.
 */
package com.sp.presentation.removeads.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class RemoveAdsFragmentDirections private constructor() {
  companion object {
    fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()

    fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()

    fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * If the caller gives no placementId, "DefaultInterstitial" is passed on.
     */
    fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    /**
     * If the caller gives no playerId, "me" is passed on.
     */
    fun playerChangeDialog(playerId: String = "me"): NavDirections =
        NavMainDirections.playerChangeDialog(playerId)
  }
}
