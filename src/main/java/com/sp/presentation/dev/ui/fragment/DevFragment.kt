/*
 * Shows the developer settings screen. On init it builds the list, collects the view model's state
 * and side effects, and then asks it to load the settings. A loading state shows the progress bar,
 * and any other state fills the list and shows it. Side effects open an email with the user token,
 * show a toast or queue a test notification worker. Row clicks are turned into view-model events
 * by matching setting ids.
 */
package com.sp.presentation.dev.ui.fragment

import androidx.fragment.app.viewModels
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.sp.common.util.observeIn
import com.sp.common.util.review.ReviewManager
import com.sp.notification.OneTimeScheduleWorker
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingEntity
import com.sp.presentation.R
import com.sp.presentation.base.ext.showSuccessToast
import com.sp.presentation.databinding.FragmentDevBinding
import com.sp.presentation.dev.model.DevContract.DevUiEvent
import com.sp.presentation.dev.model.DevContract.DevUiSideEffect
import com.sp.presentation.dev.model.DevContract.DevUiState
import com.sp.presentation.dev.ui.adapter.DevSettingsAdapter
import com.sp.presentation.dev.viewmodel.DevViewModel
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DevFragment : Hilt_DevFragment(R.layout.fragment_dev) {

    override val viewBinding: FragmentDevBinding by viewBinding(FragmentDevBinding::bind)
    override val viewModel: DevViewModel by viewModels()
    private lateinit var devSettingsAdapter: DevSettingsAdapter

    @Inject
    lateinit var reviewManager: ReviewManager

    override fun onInit() {
        super.onInit()
        // The adapter is created first because onHandleState uses the lateinit adapter, which
        // would throw if state arrived before it was set.
        initRecyclerView()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        viewModel.sideEffect.onEach(::onHandleSideEffect).observeIn(this)
        viewModel.setEvent(DevUiEvent.LoadDevSettings)
    }

    private fun onHandleState(state: DevUiState) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            // If settings is empty, the adapter keeps its old rows, but the progress bar is still
            // hidden and the list is still shown.
            devSettingsAdapter.bindSettingsList(state.settings)
            hideProgressBar()
            showRecyclerView()
        }
    }

    private fun onHandleSideEffect(effect: DevUiSideEffect) {
        when (effect) {
            is DevUiSideEffect.SendUserToken -> openContactUs(effect.token)
            is DevUiSideEffect.ShowToast -> showSuccessToast(effect.message)
            DevUiSideEffect.TestNotification -> showTestNotification()
        }
    }

    private fun initRecyclerView() = with(viewBinding.devSettingsRecyclerView) {
        devSettingsAdapter = DevSettingsAdapter(
            onSettingClick = ::onDevSettingClick
        )
        adapter = devSettingsAdapter
        setHasFixedSize(true)
        isNestedScrollingEnabled = false
        setRecycledViewPool(this.recycledViewPool)
        addItemDecoration(getAdapterSeparator())
        // With the animator removed, notifyDataSetChanged redraws rows without change animations.
        if (itemAnimator != null) {
            itemAnimator = null
        }
    }

    private fun onDevSettingClick(setting: SettingEntity) {
        // An id that matches none of these branches does nothing.
        when (setting.id) {
            Setting.AB_TEST_SCENARIO.id -> viewModel.setEvent(DevUiEvent.GetCurrentABTest)
            Setting.CONSUME_PURCHASE.id -> viewModel.setEvent(DevUiEvent.ConsumePurchase)
            Setting.SEND_USER_TOKEN.id -> viewModel.setEvent(DevUiEvent.SendUserToken)
            Setting.ENABLE_WEB_CONSOLE.id -> viewModel.setEvent(DevUiEvent.EnableWebConsole)
            Setting.TEST_NOTIFICATIONS.id -> viewModel.setEvent(DevUiEvent.TestNotification)
            Setting.RESET_CACHE.id -> {
                viewModel.setEvent(DevUiEvent.ResetCache)
                // The toast appears right after the event is sent and does not wait for the cache
                // reset to finish.
                showSuccessToast("Please refresh the application")
            }
        }
    }

    private fun openContactUs(token: String) {
        // The token becomes the body of the email and "User Token" becomes its subject.
        reviewManager.openEmailClient(
            requireActivity(),
            "User Token",
            token,
        )
    }

    /**
     * Runs the reminder worker now with the first reminder's title and text.
     */
    private fun showTestNotification() {
        // Index 0 of each array is used; the id string goes through toInt, so a non-integer entry
        // throws NumberFormatException.
        val inputData = workDataOf(
            "NOTIFICATION_TITLE" to resources.getStringArray(R.array.title_notification)[0],
            "NOTIFICATION_BODY" to resources.getStringArray(R.array.title_notification_message)[0],
            "NOTIFICATION_ID" to resources.getStringArray(R.array.notification_id)[0].toInt()
        )
        // The request has no constraints or delay, so WorkManager can run it as soon as it is
        // queued.
        WorkManager.getInstance(requireContext()).enqueue(
            OneTimeWorkRequest.Builder(OneTimeScheduleWorker::class.java).setInputData(inputData).build()
        )
    }

    private fun showProgressBar() = with(viewBinding.progressBar) {
        fadeIn()
    }

    private fun hideProgressBar() = with(viewBinding.progressBar) {
        fadeOut()
    }

    /**
     * The list fades in after every non-loading state, including when it is already visible.
     */
    private fun showRecyclerView() = with(viewBinding.devSettingsRecyclerView) {
        fadeIn()
    }
}
