package com.sp.presentation.settings.ui.fragment

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sp.common.util.FragmentKeys
import com.sp.common.util.observeIn
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseDialogFragment
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.databinding.FragmentSettingsDialogBinding
import com.sp.presentation.dev.ui.fragment.DevFragment
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.gamemodes.ui.fragment.GameModesFragment
import com.sp.presentation.matchscore.ui.fragment.MatchScoreFragment
import com.sp.presentation.players.ui.fragment.PlayersFragment
import com.sp.presentation.rules.ui.fragment.RulesFragment
import com.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiSideEffect
import com.sp.presentation.settings.ui.listeners.SettingsBackStackListener
import com.sp.presentation.settings.ui.listeners.SettingsNavigateUpClick
import com.sp.presentation.settings.viewmodel.SharedSettingsViewModel
import com.sp.presentation.statistics.ui.fragment.StatisticsFragment
import com.sp.presentation.tables.ui.fragment.TablesFragment
import com.sp.presentation.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The settings sheet: a header with back, title and close above a child container that holds the
 * settings pages, the root list first. Its SharedSettingsViewModel is the one the pages reach with
 * requireParentFragment(): it opens their pages here and hands new game, changed settings and
 * premium on to the game.
 */
@AndroidEntryPoint
class SettingsDialogFragment : Hilt_SettingsDialogFragment() {

    public override val viewBinding: FragmentSettingsDialogBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentSettingsDialogBinding::class.java
    )

    public override val viewModel: SharedSettingsViewModel by viewModels()

    /**
     * Scoped to the activity, so the game screen gets the premium state set here.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    private val backStackListener = SettingsBackStackListener(this)
    private val navigateUpClick = SettingsNavigateUpClick(this)

    override val observingBackButton: Boolean = true

    override val isDraggable: Boolean = false

    override val isDialogCancelable: Boolean = true

    override fun onInit() {
        super.onInit()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        viewBinding.header.back.setSafeOnClickListener { onBackButtonPressed() }
        viewBinding.header.close.setSafeOnClickListener(navigateUpClick)
        viewModel.sideEffect.onEach(::onHandleEffect).observeIn(this)
        // A restored sheet already holds its pages.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerView, SettingsFragment())
                .commitNow()
        }
        // The root page is not on the back stack, so its title is set here.
        backStackListener.onBackStackChanged()
    }

    override fun onHandleEffect(effect: UiSideEffect) {
        super.onHandleEffect(effect)
        when (effect) {
            is SharedSettingsUiSideEffect.NavigateTo -> navigateTo(effect.page, effect.args)
            SharedSettingsUiSideEffect.StartNewGame -> parentFragmentManager.setFragmentResult(
                FragmentKeys.SETTINGS_REQUEST_KEY,
                bundleOf(FragmentKeys.SETTINGS_BUNDLE_KEY to true)
            )
            SharedSettingsUiSideEffect.UpdateSettings -> parentFragmentManager.setFragmentResult(
                FragmentKeys.UPDATE_SETTINGS_REQUEST_KEY,
                bundleOf(FragmentKeys.UPDATE_SETTINGS_BUNDLE_KEY to true)
            )
            SharedSettingsUiSideEffect.PremiumActivated -> sharedGameViewModel.premiumActivated()
        }
    }

    /**
     * Back leaves the open page; on the root page it closes the sheet like the close button.
     */
    override fun onBackButtonPressed() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            navigateUpClick(viewBinding.header.close)
        }
    }

    /**
     * The page opens over the current one, which is hidden and kept, so the root list keeps its
     * state and shows again when the page is left.
     */
    private fun navigateTo(page: SettingNavigationPage, args: Bundle?) {
        val fragment = pageOf(page) ?: return
        fragment.arguments = args
        val current = childFragmentManager.findFragmentById(R.id.fragmentContainerView)
        childFragmentManager.beginTransaction().apply {
            current?.let { hide(it) }
            add(R.id.fragmentContainerView, fragment)
            addToBackStack(page.name)
        }.commit()
    }

    fun setToolbarTitle(@StringRes titleRes: Int) {
        viewBinding.header.title.setText(titleRes)
    }

    fun showBackButton() {
        viewBinding.header.back.show()
    }

    companion object {

        /**
         * The root page and CUSTOMIZE_PLAYERS (the player dialog is opened from the players page)
         * open nothing.
         */
        private fun pageOf(page: SettingNavigationPage): Fragment? = when (page) {
            SettingNavigationPage.GAME_MODES -> GameModesFragment()
            SettingNavigationPage.MATCH_SCORES -> MatchScoreFragment()
            SettingNavigationPage.PLAYERS -> PlayersFragment()
            SettingNavigationPage.CUSTOMIZE_TABLE -> TablesFragment()
            SettingNavigationPage.STATISTICS -> StatisticsFragment()
            SettingNavigationPage.RULES -> RulesFragment()
            SettingNavigationPage.DEV -> DevFragment()
            SettingNavigationPage.ROOT,
            SettingNavigationPage.CUSTOMIZE_PLAYERS -> null
        }

        fun destinationOf(fragment: Fragment): SettingNavigationPage? = when (fragment) {
            is SettingsFragment -> SettingNavigationPage.ROOT
            is GameModesFragment -> SettingNavigationPage.GAME_MODES
            is MatchScoreFragment -> SettingNavigationPage.MATCH_SCORES
            is PlayersFragment -> SettingNavigationPage.PLAYERS
            is TablesFragment -> SettingNavigationPage.CUSTOMIZE_TABLE
            is StatisticsFragment -> SettingNavigationPage.STATISTICS
            is RulesFragment -> SettingNavigationPage.RULES
            is DevFragment -> SettingNavigationPage.DEV
            else -> null
        }
    }
}
