/*
 * A non-dismissable dialog that waits two seconds, then asks InterstitialViewModel to load an
 * interstitial and reacts to the resulting UI state. Control runs from initAdTimer, which sends
 * LoadInterstitial, through uiState, to onHandleState and then showAdInterstitial. If the ads
 * manager has a network interstitial ready, showing it is handed to the activity-scoped
 * SharedGameViewModel and this dialog pops itself. Otherwise an in-house image ad with a close
 * button is shown. Closing the dialog sends ResumeGame to the same shared view model, so the game
 * continues after either path.
 */
package com.sp.presentation.interstitial.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrivel.external.ads.core.IAdsManager
import com.sp.common.util.observeIn
import com.sp.common.util.review.ReviewManager
import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.presentation.base.fragment.BaseDialogFragment
import com.sp.presentation.databinding.FragmentInterstitialBinding
import com.sp.presentation.extensions.BottomSheetViewBindingDelegate
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.game.model.SharedGameContract
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiEvent.LoadInterstitial
import com.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiState
import com.sp.presentation.interstitial.viewmodel.InterstitialViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InterstitialFragment : Hilt_InterstitialFragment() {

    @Inject
    lateinit var adsManager: IAdsManager

    @Inject
    lateinit var analyticsTrackingService: AnalyticsTrackingService

    @Inject
    lateinit var reviewManager: ReviewManager

    override val viewBinding: FragmentInterstitialBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentInterstitialBinding::class.java
    )

    override val viewModel: InterstitialViewModel by viewModels()

    /**
     * Scoped to the activity, so the show and resume events reach the game screen's view model and
     * outlive this dialog.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    override val isDraggable: Boolean = false

    override val isDialogCancelable: Boolean = false

    override val observingBackButton: Boolean = false

    override fun onInit() {
        super.onInit()

        initActionBar()
        initAdTimer()
        viewModel.uiState.onEach { onHandleState(it) }.observeIn(this@InterstitialFragment)

        // Locks to the current orientation while the ad is pending. The SENSOR_ variants still
        // allow the reverse of that orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    override fun onClose() {
        super.onClose()

        sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.ResumeGame())
    }

    /* ================================================ Render ================================================ */

    private fun onHandleState(state: InterstitialUiState) {
        // Loading states are ignored. Only a state with isLoading false decides which ad to show.
        if (state.isLoading.not()) {
            showAdInterstitial(state)
        }
    }

    /* ================================================ Listener ================================================ */

    private fun initActionBar() = with(viewBinding) {
        // INVISIBLE rather than GONE keeps the header's layout space, so the close button can
        // later be faded in by showInHouseInterstitial without shifting the content.
        header.title.visibility = View.INVISIBLE
        header.back.visibility = View.INVISIBLE
        header.close.visibility = View.INVISIBLE
        // The listener is attached now, but the button only becomes visible once an in-house ad is
        // shown.
        header.close.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initAdTimer() = with(viewBinding) {
        // 2000 ms total with 1000 ms ticks. Since onTick is empty, the only effect is sending
        // LoadInterstitial two seconds after onInit.
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                viewModel.setEvent(LoadInterstitial)
            }
        }.start()
    }

    /* ================================================ Action ================================================ */

    private fun showAdInterstitial(state: InterstitialUiState) {
        // The fallback matches the default placementId in
        // InterstitialFragmentDirections.interstitialDialog.
        val placementId = arguments?.getString("placementId") ?: "DefaultInterstitial"
        // The ready check happens when the state arrives, not when the dialog opens, so an ad that
        // loaded during the wait is preferred over the in-house one.
        if (adsManager.isInterstitialReady()) {
            sharedGameViewModel.showInterstitial(placementId)
            findNavController().popBackStack()
        } else {
            showInHouseInterstitial(state.inHouseInterstitial)
        }
    }

    private fun showInHouseInterstitial(ad: InHouseAdEntity) = with(viewBinding) {
        // Releases the orientation lock set in onInit so the in-house image can be viewed in any
        // rotation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        header.close.fadeIn()
        // The image is revealed only in the fade-out callback, so the preview text and the ad
        // never overlap.
        adsPreviewText.fadeOut {
            interstitialImage.fadeIn()
            interstitialImage.setImageResource(ad.resId)
            interstitialImage.setSafeOnClickListener {
                analyticsTrackingService.houseInterstitialClick()
                // ad.url is a string resource id, resolved here with getString.
                reviewManager.openDefaultBrowserPage(requireActivity(), getString(ad.url))
            }
        }
    }
}
