/*
 * Forwards each navigation action to the matching NavMainDirections factory so this fragment can
 * open the global dialogs, and the private constructor leaves only the companion functions usable.
 */
package com.sp.presentation.moregames.ui.fragment

import androidx.navigation.NavDirections

import com.sp.NavMainDirections

class MoreGamesFragmentDirections private constructor() {
    companion object {
        fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

        fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()

        fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()

        fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

        /**
         * Omitting placementId uses the "DefaultInterstitial" placement.
         */
        fun interstitialDialog(
            placementId: String = "DefaultInterstitial"
        ): NavDirections = NavMainDirections.interstitialDialog(placementId)

        /**
         * Omitting playerId passes "me".
         */
        fun playerChangeDialog(playerId: String = "me"): NavDirections = NavMainDirections.playerChangeDialog(playerId)
    }
}
