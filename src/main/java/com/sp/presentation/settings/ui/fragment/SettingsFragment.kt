/*
 * Shows the settings screen as three lists (game, app and others), each fed by its own adapter
 * from the SettingViewModel state. It also turns the view model's side effects into navigation,
 * toasts, browser, email, share and review actions. onInit creates the adapters before it
 * subscribes to state, because onHandleState binds into them, and then it requests LoadSettings. A
 * tap on a row in any list goes through onHandleSettingClicked and returns to the view model as a
 * SettingClicked event. Effects that concern the host screen go to SharedSettingsViewModel, which
 * this fragment shares with its parent fragment: starting a new game, updating settings,
 * navigating and activating premium.
 */
package com.sp.presentation.settings.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sp.common.util.observeIn
import com.sp.common.util.ext.navigateSafe
import com.sp.common.util.review.ReviewManager
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.domain.settings.model.ToggleSettingEntity
import com.sp.presentation.R
import com.sp.presentation.base.ext.showErrorToast
import com.sp.presentation.base.ext.showSuccessToast
import com.sp.presentation.base.fragment.BaseFragment
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.databinding.FragmentSettingsBinding
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.getColorRes
import com.sp.presentation.extensions.hideButton
import com.sp.presentation.extensions.isInternetAvailable
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.extensions.showButton
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.settings.model.SettingsContract
import com.sp.presentation.settings.model.SettingsContract.SettingsUiSideEffect
import com.sp.presentation.settings.model.SettingsContract.SettingsUiState
import com.sp.presentation.settings.ui.adapters.SettingsAdapter
import com.sp.presentation.settings.viewmodel.SettingViewModel
import com.sp.presentation.settings.viewmodel.SharedSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(
    R.layout.fragment_settings
) {

    /**
     * Created in initAdapters. Reading any of these before onInit has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gameSettingsAdapter: SettingsAdapter
    private lateinit var appSettingsAdapter: SettingsAdapter
    private lateinit var othersAdapter: SettingsAdapter

    @Inject
    lateinit var reviewManager: ReviewManager

    override val viewBinding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)
    override val viewModel: SettingViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the parent and this fragment see one instance.
     * requireParentFragment throws if this fragment has no parent.
     */
    private val sharedSettingsViewModel: SharedSettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Order matters here. The adapters must exist before the state flow is observed, and both
     * observers are attached before LoadSettings is sent so that its resulting state and effects
     * are received.
     */
    override fun onInit() {
        super.onInit()
        initAdapters()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        viewModel.sideEffect.onEach(::onHandleEffect).observeIn(this)
        viewModel.setEvent(SettingsContract.SettingsUiEvent.LoadSettings)
        // The button only sends StartNewGame. The navigation happens later, when the view model
        // answers with the StartNewGame side effect.
        viewBinding.btnSettingsNewGame.setContent {
            GradientButton(
                text = R.string.start_new_game,
                lightGradientBackgroundRes = R.color.start_new_game_button_light,
                darkGradientBackgroundRes = R.color.start_new_game_button_dark,
                gradientBorderDefaultRes = R.color.start_new_game_border,
                labelTextColorRes = R.color.start_new_game_text
            ) {
                viewModel.setEvent(SettingsContract.SettingsUiEvent.StartNewGame)
            }
        }
    }

    /**
     * All three adapters report clicks through the same handler, so a row behaves the same
     * whichever list holds it.
     */
    private fun initAdapters() {
        gameSettingsAdapter = SettingsAdapter {
            onHandleSettingClicked(it)
        }
        appSettingsAdapter = SettingsAdapter {
            onHandleSettingClicked(it)
        }

        othersAdapter = SettingsAdapter { onHandleSettingClicked(it) }

        initAdapters(viewBinding.gameSettings, gameSettingsAdapter)
        initAdapters(viewBinding.appSettings, appSettingsAdapter)

        initAdapters(viewBinding.otherSettings, othersAdapter)
    }

    /**
     * Each list sits inside a nested scroll view, so its own nested scrolling is turned off and
     * the outer view does the scrolling. Each list also gets the separator decoration.
     */
    private fun initAdapters(recyclerView: RecyclerView, newAdapter: SettingsAdapter) {
        recyclerView.apply {
            setHasFixedSize(true)
            adapter = newAdapter
            isNestedScrollingEnabled = false
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(getAdapterSeparator())
        }
    }

    private fun onHandleSettingClicked(setting: SettingEntity) {
        // Only toggles with toggleEnabled play a sound, and their currentValue must be a Boolean
        // or the cast throws. The sound runs in the view lifecycle scope, so it is cancelled if
        // the view is destroyed, and it does not delay the click event sent below.
        if (setting is ToggleSettingEntity && setting.toggleEnabled) {
            val enabled = setting.currentValue as Boolean
            viewLifecycleOwner.lifecycleScope.launch {
                if (enabled) {
                    soundManager.activateToggle()
                } else {
                    soundManager.deactivateToggle()
                }
            }
        }
        // Restore purchase reaches the view model only when a connection is available. Without
        // one, the user sees an error toast and no event is sent. Every other setting is always
        // forwarded.
        if (setting.id == Setting.RESTORE_PURCHASE.id) {
            if (requireContext().isInternetAvailable()) {
                viewModel.setEvent(SettingsContract.SettingsUiEvent.SettingClicked(setting))
            } else {
                showErrorToast(getString(R.string.internetNotAvailable))
            }
        } else {
            viewModel.setEvent(SettingsContract.SettingsUiEvent.SettingClicked(setting))
        }
    }

    /**
     * While isLoading is true, only the progress bar is shown and the lists keep their old
     * content. Once loading ends, all three lists are rebound from state.settings and the scroll
     * view fades in.
     */
    fun onHandleState(state: SettingsUiState) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            hideProgressBar()
            gameSettingsAdapter.bindSettingsList(state.settings.gameSettings)
            appSettingsAdapter.bindSettingsList(state.settings.appSettings)
            othersAdapter.bindSettingsList(state.settings.others)
            showSettings()
        }
    }

    /**
     * The base handler sees every effect first, and the when below then handles the
     * settings-specific ones.
     */
    override fun onHandleEffect(effect: UiSideEffect) {
        super.onHandleEffect(effect)
        when (effect) {
            is SettingsUiSideEffect.StartNewGame -> {
                // Pops this screen first and then tells the shared view model to start the game.
                // This still works because that view model belongs to the parent.
                findNavController().popBackStack()
                sharedSettingsViewModel.startNewGame()
            }

            is SettingsUiSideEffect.NavigateTo -> navigateToPage(effect.page)
            is SettingsUiSideEffect.OpenFragment -> navigateSafe(effect.pageId)
            is SettingsUiSideEffect.UpdateSettings -> sharedSettingsViewModel.updateSettings()
            is SettingsUiSideEffect.ShowNewGameButton -> {
                // The title switches to the disclaimer color, and the button appears 300 ms later.
                // From then on, tapping the title sends EnableDev.
                viewBinding.tvTitle.setTextColor(requireContext().getColorRes(R.color.disclaimer))
                Handler(Looper.getMainLooper()).postDelayed({
                    viewBinding.showButton(R.id.btnSettingsNewGame)
                }, 300)
                viewBinding.tvTitle.setSafeOnClickListener { viewModel.setEvent(SettingsContract.SettingsUiEvent.EnableDev) }
            }
            is SettingsUiSideEffect.HideNewGameButton -> {
                // Reverses ShowNewGameButton: it resets the title color, hides the button and
                // replaces the title listener with an empty one so that taps do nothing.
                viewBinding.tvTitle.setTextColor(requireContext().getColorRes(R.color.description))
                viewBinding.hideButton(R.id.btnSettingsNewGame)
                viewBinding.tvTitle.setSafeOnClickListener { }
            }

            is SettingsUiSideEffect.OpenContactUs ->
                openContactUs()

            is SettingsUiSideEffect.OpenPrivacyPolicy ->
                reviewManager.openDefaultBrowserPage(requireActivity(), getString(R.string.privacy_page))

            is SettingsUiSideEffect.OpenTermsAndConditions ->
                reviewManager.openDefaultBrowserPage(requireActivity(), getString(R.string.t_c_page))

            is SettingsUiSideEffect.RateUs ->
                reviewManager.showReviewDialog(requireActivity())

            is SettingsUiSideEffect.Share -> shareApp()

            // These two effects are objects, so they are matched by equality. Success shows a
            // toast and marks premium on the shared view model, while failure only shows a toast.
            SettingsUiSideEffect.RestorePurchasesSuccess -> handleRestorePurchaseSuccess()
            SettingsUiSideEffect.RestorePurchasesFailed -> handleRestorePurchaseFailed()
        }
    }

    private fun navigateToPage(page: SettingNavigationPage, args: Bundle? = null) {
        sharedSettingsViewModel.navigate(page, args)
    }

    private fun openContactUs() {
        // Opens an email draft with a fixed subject, addressed to the single address taken from
        // the contact_us string.
        reviewManager.openEmailClient(
            activity = requireActivity(),
            subject = "Single Player",
            emails = arrayOf(
                requireContext().getString(R.string.contact_us),
            ),
        )
    }

    private fun shareApp() {
        // The store_page string is formatted with this app's package name and offered as plain
        // text through a system chooser.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getString(R.string.store_page, requireContext().packageName))
        }
        startActivity(Intent.createChooser(intent, getString(R.string.settingsShareTitle)))
    }

    /**
     * Pages open over this one and hide it; when one closes, the list is loaded again so it shows
     * what the page changed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.setEvent(SettingsContract.SettingsUiEvent.LoadSettings)
    }

    /**
     * Premium is activated only after a successful restore effect, never from the click itself.
     */
    private fun handleRestorePurchaseSuccess() {
        showSuccessToast(getString(R.string.purchaseRestoreSuccess))
        sharedSettingsViewModel.premiumActivated()
    }

    private fun handleRestorePurchaseFailed() {
        showErrorToast(getString(R.string.purchaseRestoreFailed))
    }

    /**
     * fadeIn and fadeOut are called again on every state, so repeated loading states animate the
     * same bar.
     */
    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    private fun showSettings() {
        viewBinding.nestedSvSettings.fadeIn()
    }

}
