/*
 * A dialog fragment for starting another game. onInit sets up the header and the two choice
 * buttons, subscribes to the view model's state and then asks it to load. When a loaded state says
 * to show an ad, an offline in-house banner fills the banner frame. A click on the banner is
 * tracked and opens the ad's URL. Picking a choice posts the fragment result and closes the
 * dialog.
 */
package com.sp.presentation.newgame.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrivel.external.ads.core.IAdsManager
import com.sp.common.util.FragmentKeys
import com.sp.common.util.observeIn
import com.sp.common.util.review.ReviewManager
import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.game.model.GameType
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseDialogFragment
import com.sp.presentation.databinding.FragmentNewGameBinding
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.newgame.model.NewGameContract.NewGameUiEvent
import com.sp.presentation.newgame.model.NewGameContract.NewGameUiState
import com.sp.presentation.newgame.viewmodel.NewGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Asks for a new deal or the same deal and hands the choice back to the game screen as a
 * fragment result (FragmentKeys.NEW_GAME_REQUEST_KEY, a GameType under NEW_GAME_BUNDLE_KEY).
 */
@AndroidEntryPoint
class NewGameFragment : Hilt_NewGameFragment() {

    /**
     * Binding is obtained through BottomSheetViewBindingDelegate for the layout
     * FragmentNewGameBinding.
     */
    override val viewBinding: FragmentNewGameBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentNewGameBinding::class.java
    )

    /**
     * Scoped to this fragment and built through the Hilt factory returned by
     * Hilt_NewGameFragment.getDefaultViewModelProviderFactory.
     */
    override val viewModel: NewGameViewModel by viewModels()

    override val isDraggable: Boolean = true
    override val isDialogCancelable: Boolean = true
    override val observingBackButton: Boolean = false

    /**
     * Filled by inject() in Hilt_NewGameFragment during onAttach.
     */
    @Inject
    lateinit var adsManager: IAdsManager

    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var analyticsTrackingService: AnalyticsTrackingService

    override fun onInit() {
        super.onInit()

        initActionBar()
        initButtonsListeners()

        // The subscription is in place before LoadNewGame is sent, so states produced by the load
        // reach onHandleState.
        viewModel.uiState.onEach(::onHandleState).observeIn(this)

        viewModel.setEvent(NewGameUiEvent.LoadNewGame)
    }

    private fun initActionBar() {
        with(viewBinding.header) {
            title.text = getString(R.string.new_game)
            // INVISIBLE rather than GONE keeps the back button's space, so the header layout keeps
            // its shape.
            back.visibility = View.INVISIBLE
            // Closing pops without setting a result, so the game screen gets no GameType.
            close.setSafeOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun initButtonsListeners() {
        with(viewBinding.newGameButtons) {
            onNewGameButtonClicked = { startGame(GameType.NEW) }
            onSameGameButtonClicked = { startGame(GameType.SAME) }
        }
    }

    private fun startGame(gameType: GameType) {
        // Set before popping; the listener receives it once its lifecycle is started. GameType
        // goes into the Bundle as a Serializable enum.
        setFragmentResult(
            FragmentKeys.NEW_GAME_REQUEST_KEY,
            bundleOf(FragmentKeys.NEW_GAME_BUNDLE_KEY to gameType)
        )
        findNavController().popBackStack()
    }

    private fun onHandleState(state: NewGameUiState) {
        // While loading, or when showAd is false, the frame is left as it is.
        if (!state.isLoading && state.showAd) {
            showInHouseBanner(state.inHouseAdEntity)
        }
    }

    private fun showInHouseBanner(inHouseAdEntity: InHouseAdEntity) {
        with(viewBinding.newGameAdBannerFrame) {
            // Cleared first, so each qualifying state replaces the banner instead of adding
            // another one.
            removeAllViews()
            addView(
                adsManager.createBannerOffline(requireActivity(), inHouseAdEntity.resId) {
                    // Tracks the click before opening the URL read from the string resource
                    // inHouseAdEntity.url.
                    analyticsTrackingService.houseBannerClick()
                    reviewManager.openDefaultBrowserPage(
                        requireActivity(),
                        getString(inHouseAdEntity.url)
                    )
                }
            )
        }
    }
}
