/*
 * Shows a draggable, cancelable bottom-sheet dialog that offers a premium purchase to remove ads,
 * or shows a no-ads view if premium is already active. onInit sets up the header and buttons,
 * collects the view model's state and side-effect flows, and then sends OnLoad. Each state either
 * shows the progress bar or picks which content view to fade in. Purchase results come back as
 * side effects: failures show a toast, and success also notifies the activity-scoped game view
 * model. Closing the dialog resumes the game through that same shared view model.
 */
package com.sp.presentation.removeads.ui.fragment

import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sp.common.util.observeIn
import com.sp.common.util.review.ReviewManager
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseDialogFragment
import com.sp.presentation.base.ext.showErrorToast
import com.sp.presentation.base.ext.showSuccessToast
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.isInternetAvailable
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.databinding.FragmentRemoveAdsBinding
import com.sp.presentation.game.model.SharedGameContract
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.removeads.model.RemoveAdsContract.RemoveAdsUiEvent
import com.sp.presentation.removeads.model.RemoveAdsContract.RemoveAdsUiSideEffect
import com.sp.presentation.removeads.model.RemoveAdsContract.RemoveAdsUiState
import com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemoveAdsFragment : Hilt_RemoveAdsFragment() {

    /**
     * The binding is resolved by BottomSheetViewBindingDelegate from this fragment and the
     * generated binding class.
     */
    override val viewBinding: FragmentRemoveAdsBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentRemoveAdsBinding::class.java
    )

    override val viewModel: RemoveAdsViewModel by viewModels()
    /**
     * This view model is scoped to the activity rather than to this fragment, so premiumActivated
     * and ResumeGame reach the game screen that shares the activity.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    @Inject
    lateinit var reviewManager: ReviewManager

    override val isDraggable: Boolean = true
    override val isDialogCancelable: Boolean = true
    /**
     * Starts false and can be changed only inside this class.
     */
    override var observingBackButton: Boolean = false
        private set

    override fun onInit() {
        super.onInit()

        initActionBar()
        initButtonsListeners()

        // Both flows are collected through observeIn(this) before OnLoad is sent below, so the
        // handlers are in place when loading begins.
        viewModel.uiState
            .onEach {
                onHandleState(it)
            }.observeIn(this)

        viewModel.sideEffect
            .onEach {
                onHandleSideEffect(it)
            }.observeIn(this)

        // OnLoad carries the hosting activity, so this call must come after the fragment is
        // attached.
        viewModel.setEvent(RemoveAdsUiEvent.OnLoad(requireActivity()))
    }

    /**
     * Any close that goes through the base onClose also resumes the paused game.
     */
    override fun onClose() {
        super.onClose()
        sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.ResumeGame())
    }

    /**
     * A loading state only fades in the progress bar. Any other state hides it and chooses a view
     * only while isViewShowing is false. For example, isLoading=false, isViewShowing=false and
     * isPremium=true fades out removeAdsView and fades in noAdsView. With isViewShowing=true, only
     * the progress bar changes.
     */
    private fun onHandleState(state: RemoveAdsUiState) {
        when {
            state.isLoading -> {
                showProgressBar()
            }

            else -> {
                hideProgressBar()
                if (state.isViewShowing.not()) {
                    when {
                        state.isPremium -> {
                            showNoAdsView()
                        }

                        else -> {
                            showRemoveAdsView()
                        }
                    }
                }
            }
        }
    }

    private fun onHandleSideEffect(effect: RemoveAdsUiSideEffect) {
        when (effect) {
            is RemoveAdsUiSideEffect.PurchaseSuccess -> {
                onHandleSuccessPurchase(effect.message)
            }

            is RemoveAdsUiSideEffect.PurchaseFailed -> {
                onHandleFailedPurchase(effect.errorMessage)
            }
        }
    }

    /**
     * On success the user sees a toast, the shared game model is told premium is active, and
     * soundManager.removeAds runs in the view lifecycle scope, so the call is cancelled if the
     * view is destroyed first.
     */
    private fun onHandleSuccessPurchase(message: String) {
        showSuccessToast(message)
        sharedGameViewModel.premiumActivated()
        viewLifecycleOwner.lifecycleScope.launch {
            soundManager.removeAds()
        }
    }

    private fun onHandleFailedPurchase(errorMessage: String) {
        showErrorToast(errorMessage)
    }

    private fun initActionBar() {
        with(viewBinding.header) {
            // isInvisible hides the title and back button but keeps their layout space, so the
            // close button stays where it is.
            title.isInvisible = true
            back.isInvisible = true
            close.setSafeOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun initButtonsListeners() {
        with(viewBinding) {
            removeAdsView.onBuyButtonClicked = {
                handleBuyPremium()
            }

            // The privacy policy opens in a custom tab over the current activity, using a fixed
            // address.
            removeAdsView.onPrivacyPolicyClicked = {
                reviewManager.openCustomTab(
                    requireActivity(),
                    "https://studio.example/privacy-policy/"
                )
            }
        }
    }

    /**
     * BuyPremium is sent only when a connection is reported. Offline taps show an error toast and
     * send no event.
     */
    private fun handleBuyPremium() {
        when (requireContext().isInternetAvailable()) {
            true -> {
                viewModel.setEvent(RemoveAdsUiEvent.BuyPremium)
            }

            false -> {
                showErrorToast(getString(R.string.internetNotAvailable))
            }
        }
    }

    private fun showNoAdsView() {
        with(viewBinding) {
            removeAdsView.fadeOut()
            noAdsView.fadeIn()
        }
    }

    private fun showRemoveAdsView() {
        viewBinding.removeAdsView.fadeIn()
    }

    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }
}
