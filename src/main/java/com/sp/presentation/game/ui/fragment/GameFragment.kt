package com.sp.presentation.game.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import callbacks.PermissionAware
import callbacks.PermissionResult
import com.fenrivel.external.ads.core.AdsSizes
import com.fenrivel.external.ads.core.IAdsManager
import com.sp.common.util.FragmentKeys
import com.sp.common.util.ext.navigateSafe
import com.sp.common.util.ext.toJson
import com.sp.common.util.observeIn
import com.sp.common.util.review.ReviewManagerImpl
import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.game.model.GameOverParams
import com.sp.domain.game.model.GameType
import com.sp.domain.game.model.bridge.SaveDataEntity
import com.sp.domain.remote.model.AdConfigResult
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseFragment
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.databinding.FragmentGameBinding
import com.sp.presentation.extensions.fadeIn
import com.sp.presentation.extensions.fadeOut
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.game.model.GameContract.GameEffect
import com.sp.presentation.game.model.GameContract.GameIntent
import com.sp.presentation.game.model.GameContract.GameState
import com.sp.presentation.game.model.SharedGameContract.SharedGameUiSideEffect
import com.sp.presentation.game.model.bridge.BridgeEventMessage
import com.sp.presentation.game.viewmodel.GameViewModel
import com.sp.presentation.game.viewmodel.SharedGameViewModel
import com.sp.presentation.gameover.addGameOverView
import com.sp.presentation.gameover.getGameOverView
import com.sp.presentation.gameover.removeGameOverView
import com.sp.presentation.navigation.NavigationBar
import com.sp.presentation.navigation.NavigationButton
import com.sp.presentation.navigation.hideNavigationBar
import com.sp.presentation.navigation.showNavigationBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

/**
 * The card table: the game page in [com.sp.presentation.game.ui.views.GameView], the menu, the
 * banner and the game-over overlay. The page calls in through the view's callbacks; the app answers
 * with GameView.sendEvent.
 */
@AndroidEntryPoint
class GameFragment : Hilt_GameFragment(R.layout.fragment_game) {

    @Inject
    lateinit var adsManager: IAdsManager

    @Inject
    lateinit var reviewManager: ReviewManagerImpl

    @Inject
    lateinit var analyticsTrackingService: AnalyticsTrackingService

    override val viewBinding: FragmentGameBinding by viewBinding(FragmentGameBinding::bind)
    public override val viewModel: GameViewModel by viewModels()

    /**
     * Scoped to the activity, so the dialogs over the game reach this screen through it.
     */
    val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    /**
     * Landscape only: whether the menu button has brought the navigation bar down.
     */
    private var isMenuOpen = false

    override fun onInit() {
        super.onInit()
        initGameView()
        initNavigation()
        initDialogResults()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        viewModel.sideEffect.onEach(::onHandleEffect).observeIn(this)
        sharedGameViewModel.sideEffect.onEach(::onHandleEffect).observeIn(this)
        // The configuration is loaded now for the table; the page gets it once it reports onLoaded.
        viewModel.setEvent(GameIntent.LoadGame)
        viewModel.setEvent(GameIntent.LoadBanner)
    }

    override fun onOnline() {
        viewModel.setEvent(GameIntent.Online)
    }

    private fun initGameView() = with(viewBinding.mainGame) {
        onGameEngineReady = { viewModel.setEvent(GameIntent.Ready) }
        onRoundStart = { viewModel.setEvent(GameIntent.MarkGameReady) }
        onRoundEnd = { viewModel.setEvent(GameIntent.RoundEnded(it)) }
        onGameResult = { viewModel.setEvent(GameIntent.GameFinished(it)) }
        onGameEnd = { viewModel.setEvent(GameIntent.CompleteGame) }
        onSaveData = { viewModel.setEvent(GameIntent.SaveData(it)) }
        onRemoveAdsClicked = { navigateSafe(GameFragmentDirections.removeAdsDialog()) }
        onProfileClicked = { data ->
            // The page sends the player as JSON; without an id there is no player to open.
            runCatching { JSONObject(data).getString("id") }.onSuccess(OnPlayerSelected(this@GameFragment))
        }
        onWebGLContextLost = {
            // The page starts again and reports onLoaded, which hides the loading view again.
            viewBinding.progressBar.fadeIn()
            reload()
        }
    }

    private fun initNavigation() {
        viewBinding.navigationBar.setContent {
            NavigationBar(
                onNewGameClick = { navigateSafe(GameFragmentDirections.newGameDialog()) },
                onRemoveAdsClicked = { navigateSafe(GameFragmentDirections.removeAdsDialog()) },
                onMoreGamesClicked = { navigateSafe(GameFragmentDirections.moreGamesDialog()) },
                onSettingsClicked = OnSettingsClick(this)
            )
        }
        // Only the landscape layout has the menu button; there the bar waits above the screen.
        viewBinding.btnMenu?.setContent {
            NavigationButton(R.drawable.ic_game_menu, R.string.game_menu) { onMenuClicked() }
        }
    }

    private fun onMenuClicked() {
        isMenuOpen = !isMenuOpen
        if (isMenuOpen) {
            analyticsTrackingService.menuOpen()
            viewBinding.showNavigationBar()
        } else {
            viewBinding.hideNavigationBar()
        }
    }

    /**
     * The dialogs over the game hand their outcome back as fragment results.
     */
    private fun initDialogResults() = with(parentFragmentManager) {
        // New deal or same deal from the new game dialog
        setFragmentResultListener(FragmentKeys.NEW_GAME_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val gameType = bundle.getSerializable(FragmentKeys.NEW_GAME_BUNDLE_KEY) as GameType
            viewModel.setEvent(GameIntent.StartNewGame(gameType))
        }
        // A new game with the settings just saved in the settings dialog
        setFragmentResultListener(FragmentKeys.SETTINGS_REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.setEvent(GameIntent.StartNewGame(GameType.NEW))
        }
        setFragmentResultListener(FragmentKeys.UPDATE_SETTINGS_REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.setEvent(GameIntent.UpdateSettings)
        }
    }

    private fun onHandleState(state: GameState) {
        if (state is GameState.Loaded) {
            viewBinding.background.setImageResource(state.table.resourceId)
        }
    }

    override fun onHandleEffect(effect: UiSideEffect) {
        super.onHandleEffect(effect)
        when (effect) {
            is GameEffect.Ready -> {
                viewBinding.progressBar.fadeOut()
                sendGameInfo()
                // With the table shown, the activity asks for the notification permission.
                (activity as? PermissionAware)?.requestNotificationPermission(object : PermissionResult {})
            }

            is GameEffect.NewGame -> {
                viewBinding.removeGameOverView()
                sendGameInfo()
            }

            is GameEffect.GameOver -> showGameOver(effect.params)
            is GameEffect.SettingsChanged -> viewBinding.mainGame.sendEvent(
                BridgeEventMessage.GAME_SETTINGS,
                effect.gameClientSettings.toJson()
            )

            is GameEffect.Rate -> reviewManager.showReviewDialog(requireActivity())
            is GameEffect.ShowInterstitial ->
                navigateSafe(GameFragmentDirections.interstitialDialog(effect.placementId))

            is GameEffect.ShowBanner -> showBanner(effect.adConfig)
            is GameEffect.ShowInHouseBanner -> showInHouseBanner(effect.ad)
            is SharedGameUiSideEffect.ShowInterstitial -> ShowInterstitialAction(this).invoke(effect.placementId)
            is SharedGameUiSideEffect.PremiumActivated -> viewModel.setEvent(GameIntent.ActivatePremium)
            is SharedGameUiSideEffect.UpdateTable ->
                viewBinding.background.setImageResource(effect.table.resourceId)

            is SharedGameUiSideEffect.UpdatePlayer -> viewBinding.mainGame.sendEvent(
                BridgeEventMessage.PROFILE_UPDATE,
                effect.player.toJson()
            )

            // UpdatePlayerInSettings is for the players list.
            else -> {}
        }
    }

    /**
     * Sends the loaded configuration to the page, then the page's saved data.
     */
    private fun sendGameInfo() {
        (viewModel.uiState.value as? GameState.Loaded)?.let { state ->
            viewBinding.mainGame.sendEvent(BridgeEventMessage.GAME_INFO, state.config.toJson())
            viewBinding.mainGame.sendEvent(
                BridgeEventMessage.STORAGE_DATA,
                SaveDataEntity(state.config.configuration?.state ?: "").toJson()
            )
        }
    }

    private fun showGameOver(params: GameOverParams) {
        val gameOverView = viewBinding.getGameOverView(params.gameMode)
        viewBinding.addGameOverView(gameOverView, resources.configuration.orientation)
        gameOverView.show(params, soundManager, OnNewGameClick(this))
    }

    private fun showBanner(adConfig: AdConfigResult) {
        viewBinding.gameAdBannerFrame.removeAllViews()
        if (adConfig.enabled) {
            addBanner(
                adsManager.createBannerAd(adConfig.placementId, requireActivity(), AdsSizes.SMART, {}) {
                    // No mediated banner: the in-house one takes its place.
                    viewModel.setEvent(GameIntent.LoadInHouseBanner)
                }
            )
        }
    }

    private fun showInHouseBanner(ad: InHouseAdEntity) {
        viewBinding.gameAdBannerFrame.removeAllViews()
        addBanner(
            adsManager.createBannerOffline(requireActivity(), ad.resId) {
                analyticsTrackingService.houseBannerClick()
                reviewManager.openDefaultBrowserPage(requireActivity(), getString(ad.url))
            }
        )
    }

    /**
     * The id tells the game-over overlay that a banner is shown below it.
     */
    private fun addBanner(banner: View) {
        banner.id = R.id.gameBannerAd
        viewBinding.gameAdBannerFrame.addView(banner)
    }
}
