/*
 * Keeps the settings dialog's toolbar in step with its child back stack. On each change it finds
 * the fragment in the container view and maps it to a navigation page. It then sets that page's
 * title, and either hides the back control on the root page or calls showBackButton. Pages outside
 * the listed set leave the toolbar unchanged.
 */
package com.sp.presentation.settings.ui.listeners

import androidx.fragment.app.FragmentManager
import com.sp.R
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import com.sp.presentation.utils.hide

class SettingsBackStackListener(val dialogFragment: SettingsDialogFragment) :
    FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // If the container holds no fragment, for example after the stack empties, the listener
        // returns and the toolbar keeps its current state.
        val fragment =
                dialogFragment.childFragmentManager.findFragmentById(R.id.fragmentContainerView)

                ?: return

        val destination = SettingsDialogFragment.destinationOf(fragment)

        when (destination) {
            SettingNavigationPage.ROOT -> {
                dialogFragment.setToolbarTitle(R.string.title_settings)
                // The root screen has nowhere to go back to
                dialogFragment.viewBinding.header.back.hide()
                return
            }
            SettingNavigationPage.GAME_MODES -> dialogFragment.setToolbarTitle(R.string.title_modes)
            SettingNavigationPage.MATCH_SCORES -> dialogFragment.setToolbarTitle(R.string.title_content)
            SettingNavigationPage.PLAYERS -> dialogFragment.setToolbarTitle(R.string.title_players)
            SettingNavigationPage.CUSTOMIZE_TABLE -> dialogFragment.setToolbarTitle(R.string.title_ct)
            SettingNavigationPage.STATISTICS -> dialogFragment.setToolbarTitle(R.string.title_statistics)
            SettingNavigationPage.RULES -> dialogFragment.setToolbarTitle(R.string.title_rules)
            SettingNavigationPage.DEV -> dialogFragment.setToolbarTitle(R.string.title_developer)
            else -> return
        }

        // Only the seven listed non-root pages reach this call, because ROOT and unlisted pages
        // return first.
        dialogFragment.showBackButton()
    }
}
