/*
 * Shows the more-games list in a draggable, cancelable sheet. On view creation it sets up the
 * header and the tap handler, observes the view model's state to show either a progress bar or the
 * list, and then sends LoadMoreGames. Tapping a game opens its deep link in the default browser
 * through the injected ReviewManager. Closing the sheet sends a resume event to the
 * activity-scoped shared game view model.
 */
package com.sp.presentation.moregames.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.sp.common.util.observeIn
import com.sp.common.util.review.ReviewManager
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseDialogFragment
import com.sp.presentation.databinding.FragmentMoreGamesBinding
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.game.model.SharedGameContract
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.moregames.model.MoreGamesContract
import com.sp.presentation.moregames.viewmodel.MoreGamesViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MoreGamesFragment : Hilt_MoreGamesFragment() {

    override val viewBinding: FragmentMoreGamesBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentMoreGamesBinding::class.java
    )

    override val viewModel: MoreGamesViewModel by viewModels()

    override val isDraggable: Boolean = true
    override val isDialogCancelable: Boolean = true

    override val observingBackButton: Boolean = false

    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initActionBar()
        bindListener()

        // Subscribes before LoadMoreGames is sent below, so the load request comes only after the
        // view can react to state.
        viewModel.uiState.onEach(::onHandleState).observeIn(this)

        viewModel.setEvent(MoreGamesContract.MoreGamesUiEvent.LoadMoreGames)
    }

    override fun onClose() {
        super.onClose()
        // The shared view model is activity-scoped, so this resume event reaches the rest of the
        // activity that uses it.
        sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.ResumeGame())
    }

    private fun bindListener() {
        viewBinding.moreGamesView.onMoreGameClicked = {
            reviewManager.openDefaultBrowserPage(requireActivity(), it.deepLink)
        }
    }

    private fun initActionBar() {
        viewBinding.header.apply {
            title.text = getString(R.string.more_games)
            // The sheet has no back step, so the back button is hidden but keeps its space,
            // because INVISIBLE is used rather than GONE.
            back.visibility = View.INVISIBLE

            close.setSafeOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun onHandleState(state: MoreGamesContract.MoreGamesUiState) = with(viewBinding) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            // Once loaded, the progress bar fades out and the list is bound before its view fades
            // in.
            hideProgressBar()
            moreGamesView.bindMoreGamesList(state.moreGames)

            showMoreGames()
        }
    }

    private fun showProgressBar() = with(viewBinding) {
        progressBar.fadeIn()
    }

    private fun hideProgressBar() = with(viewBinding) {
        progressBar.fadeOut()
    }

    private fun showMoreGames() = with(viewBinding) {
        moreGamesView.fadeIn()
    }

    @Inject
    lateinit var reviewManager: ReviewManager
}
