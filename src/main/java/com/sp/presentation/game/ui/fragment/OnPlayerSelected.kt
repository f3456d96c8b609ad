package com.sp.presentation.game.ui.fragment

import com.sp.common.util.ext.navigateSafe

/**
 * Passes the selected player's id through unchanged to the player change dialog.
 */
class OnPlayerSelected(val fragment: GameFragment) : (String) -> Unit {
    override fun invoke(playerId: String) {
        fragment.navigateSafe(GameFragmentDirections.playerChangeDialog(playerId))
    }
}
