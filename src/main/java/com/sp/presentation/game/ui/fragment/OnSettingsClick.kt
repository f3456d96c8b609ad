package com.sp.presentation.game.ui.fragment

import com.sp.common.util.ext.navigateSafe

/**
 * Settings taps only open the settings dialog.
 */
class OnSettingsClick(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateSafe(GameFragmentDirections.settingsDialog())
    }
}
