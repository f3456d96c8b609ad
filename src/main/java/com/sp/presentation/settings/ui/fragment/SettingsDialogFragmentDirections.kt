/*
 * Forwards each settings navigation request to the matching NavMainDirections factory, so callers
 * get NavDirections through this class instead of the main graph's directions.
 */
package com.sp.presentation.settings.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class SettingsDialogFragmentDirections private constructor() {
  companion object {
    fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()

    fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()

    fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * The default id applies only when the caller passes none; an explicit id is forwarded
     * unchanged.
     */
    fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    fun playerChangeDialog(playerId: String = "me"): NavDirections =
        NavMainDirections.playerChangeDialog(playerId)
  }
}
