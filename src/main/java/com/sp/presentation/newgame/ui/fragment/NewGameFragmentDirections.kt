/*
 * Gives the new-game fragment its navigation actions, each delegating to the same-named action on
 * NavMainDirections, so these dialogs open the same way as from the main graph.
 */
package com.sp.presentation.newgame.ui.fragment

import androidx.navigation.NavDirections

import com.sp.NavMainDirections

/**
 * The private constructor makes the companion functions the only way to use this class.
 */
class NewGameFragmentDirections private constructor() {
    companion object {
        fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

        fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()

        fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()

        fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

        fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections = NavMainDirections.interstitialDialog(placementId)

        fun playerChangeDialog(playerId: String = "me"): NavDirections = NavMainDirections.playerChangeDialog(playerId)
    }
}
