/*
 * Lists the navigation actions available from the player-change screen. Each function forwards to
 * the matching NavMainDirections factory and returns its NavDirections unchanged.
 */
package com.sp.presentation.players.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PlayerChangeFragmentDirections private constructor() {
  companion object {
    public fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    public fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()

    public fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()

    public fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    public fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    /**
     * The default "me" matches the default in PlayerChangeFragmentArgs.
     */
    public fun playerChangeDialog(playerId: String = "me"): NavDirections =
        NavMainDirections.playerChangeDialog(playerId)
  }
}
