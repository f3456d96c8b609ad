/*
 * Supplies navigation actions for the game screen by delegating each call to NavMainDirections.
 */
package com.sp.presentation.game.ui.fragment

import androidx.navigation.NavDirections

import com.sp.NavMainDirections

/**
 * Because of the private constructor, the factories are only reached through the companion object,
 * for example GameFragmentDirections.settingsDialog().
 */
class GameFragmentDirections private constructor() {
    companion object {

        fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()


        fun moreGamesDialog(): NavDirections = NavMainDirections.moreGamesDialog()


        fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()


        fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()


        /**
         * Calling interstitialDialog() with no argument passes "DefaultInterstitial" as the
         * placement id.
         */
        fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections = NavMainDirections.interstitialDialog(placementId)


        /**
         * If no playerId is given, "me" is used.
         */
        fun playerChangeDialog(playerId: String = "me"): NavDirections = NavMainDirections.playerChangeDialog(playerId)
    }
}
