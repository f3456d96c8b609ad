package com.sp.presentation.game.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.sp.domain.ads.repository.AdBannerSize
import com.sp.domain.ads.usecase.GetInHouseBannerUseCase
import com.sp.domain.analytics.usecase.TrackGameStartUseCase
import com.sp.domain.analytics.usecase.TrackUserDailyRetentionUseCase
import com.sp.domain.game.model.GameType
import com.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.game.model.bridge.SaveDataEntity
import com.sp.domain.game.usecases.ActivatePremiumUseCase
import com.sp.domain.game.usecases.GameStartUseCase
import com.sp.domain.game.usecases.GetGameConfigurationUseCase
import com.sp.domain.game.usecases.GetGameOverParamsUseCase
import com.sp.domain.game.usecases.SaveDataUseCase
import com.sp.domain.game.usecases.TrackGameOverStatsUseCase
import com.sp.domain.game.usecases.TrackRoundEndStatsUseCase
import com.sp.domain.rate.usecase.GameEndRateUseCase
import com.sp.domain.rate.usecase.RoundEndRateUseCase
import com.sp.domain.remote.ads.usecase.FetchRemoteConfigUseCase
import com.sp.domain.remote.ads.usecase.GetAdsConfigUseCase
import com.sp.domain.remote.model.AdType
import com.sp.domain.utils.TaskResult
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.game.model.GameContract.GameEffect
import com.sp.presentation.game.model.GameContract.GameIntent
import com.sp.presentation.game.model.GameContract.GameState
import timber.log.Timber

class GameViewModel(
    val getGameConfigurationUseCase: GetGameConfigurationUseCase,
    val getGameOverParamsUseCase: GetGameOverParamsUseCase,
    val activatePremiumUseCase: ActivatePremiumUseCase,
    val saveDataUseCase: SaveDataUseCase,
    val sendGameAnalyticsUseCase: TrackGameStartUseCase,
    val sendUserDailyRetentionUseCase: TrackUserDailyRetentionUseCase,
    val fetchRemoteConfigUseCase: FetchRemoteConfigUseCase,
    val getInHouseBannerUseCase: GetInHouseBannerUseCase,
    val getAdsConfigUseCase: GetAdsConfigUseCase,
    val startGameUseCase: GameStartUseCase,
    val gameEndRateUseCase: GameEndRateUseCase,
    val trackGameOverStatsUseCase: TrackGameOverStatsUseCase,
    val trackRoundEndStatsUseCase: TrackRoundEndStatsUseCase,
    val roundEndRateUseCase: RoundEndRateUseCase
) :
    BaseViewModel<GameState, GameIntent, GameEffect>(
        GameState.Initial
    ) {

    lateinit var gameSummary: GameSummary
    var gameReady = false
    var gameCompleteRequested = false
    var settingsLoaded = false
    var onlineSyncDone = false

    override suspend fun handleEvent(event: GameIntent) {
        // The page's JSON goes through Gson into the bridge models; JSON they reject (it does not
        // parse, or lacks what the models need) is logged and the call dropped.
        try {
            handleIntent(event)
        } catch (e: JsonParseException) {
            Timber.d("page data rejected: ${e.message}")
        } catch (e: NullPointerException) {
            Timber.d("page data rejected: ${e.message}")
        }
    }

    suspend fun handleIntent(intent: GameIntent) {
        when (intent) {
            is GameIntent.GameFinished -> {
                gameSummary = Gson().fromJson(intent.json ?: "", GameSummary::class.java)
                settingsLoaded = true
                // Completion may have been requested before the summary arrived
                if (gameCompleteRequested) {
                    onGameCompleted()
                }
            }

            is GameIntent.MarkGameReady -> gameReady = true

            is GameIntent.CompleteGame -> {
                // CompleteGame is ignored until MarkGameReady has arrived.
                if (gameReady) {
                    gameCompleteRequested = true
                    // Completion runs only once the game summary is known; otherwise the
                    // request stays pending, so completion still runs when GameFinished brings
                    // the summary.
                    if (settingsLoaded) {
                        onGameCompleted()
                    }
                }
            }

            is GameIntent.SaveData -> saveDataUseCase(
                intent.json?.let {
                    // A null json passes null to the use case.
                    Gson().fromJson(it, SaveDataEntity::class.java)
                }
            )

            is GameIntent.LoadGame -> loadGame()

            is GameIntent.UpdateSettings -> onUpdateSettings()

            is GameIntent.Idle -> Unit

            is GameIntent.StartNewGame -> startNewGame(intent.config)
            is GameIntent.RoundEnded -> onRoundEnd(intent.json ?: "")

            is GameIntent.Ready -> onGameReady()

            is GameIntent.Online -> onOnline()
            is GameIntent.Reset -> setState { GameState.Reset }
            is GameIntent.ActivatePremium -> onActivatePremium()
            is GameIntent.LoadBanner -> loadBanner()
            is GameIntent.LoadInHouseBanner ->
                setEffect(GameEffect.ShowInHouseBanner(getInHouseBannerUseCase(AdBannerSize.SMART)))
        }
    }

    suspend fun loadGame() {
        // The configuration is read once; it replaces the state. An error is logged and leaves the
        // state as it was.
        getGameConfigurationUseCase().collectWithCallback({ config ->
            val bridgeGameConfig = BridgeGameConfiguration(
                settings = config.gameClientSettings,
                profiles = config.gameProfiles,
                configuration = config.gameSettings
            )
            setState { GameState.Loaded(bridgeGameConfig, config.table) }
        }, { throwable ->
            Timber.d("error ${throwable.message}")
        })
    }

    /**
     * The flags are cleared before any work, so a repeated CompleteGame or GameFinished cannot
     * start a second completion; the next one again needs MarkGameReady and a new summary.
     */
    suspend fun onGameCompleted() {
        gameReady = false
        gameCompleteRequested = false
        settingsLoaded = false
        // Each flow is drained before the next step, so GameOver effects come before Rate;
        // errors are dropped so later steps still run.
        getGameOverParamsUseCase(gameSummary).collectWithCallback({
            setEffect(GameEffect.GameOver(it))
        }, {})
        gameEndRateUseCase(gameSummary).collectWithCallback({
            if (it) {
                setEffect(GameEffect.Rate)
            }
        }, {})
        // The result is recorded only after both flows have finished.
        trackGameOverStatsUseCase(gameSummary)
    }

    /**
     * Runs each time the page reports it is loaded: the state gets the configuration as saved now,
     * so the page's gameInfo carries its latest saved data.
     */
    suspend fun onGameReady() {
        loadGame()
        sendGameAnalyticsUseCase()
        // onlineSyncDone is never cleared, so retention is checked at most once per view model.
        if (!onlineSyncDone) {
            sendUserDailyRetentionUseCase()
            onlineSyncDone = true
        }
        setEffect(GameEffect.Ready)
    }

    suspend fun onOnline() {
        fetchRemoteConfigUseCase().collect {}
    }

    suspend fun onRoundEnd(json: String) {
        val summary = Gson().fromJson(json, RoundSummary::class.java)
        // The rate flow must finish before the round is counted.
        roundEndRateUseCase(summary).collectWithCallback({
            if (it) {
                setEffect(GameEffect.Rate)
            }
        }, {})
        trackRoundEndStatsUseCase(summary.roundEndData.currentRound)
        // Read after the round is counted, since the ads config goes by the rounds played.
        val interstitial = getAdsConfigUseCase(AdType.ROUND_END_INTERSTITIAL)
        if (interstitial.enabled) {
            setEffect(GameEffect.ShowInterstitial(interstitial.placementId))
        }
    }

    suspend fun onUpdateSettings() {
        getGameConfigurationUseCase().collectWithCallback({
            setEffect(GameEffect.SettingsChanged(it.gameClientSettings))
        }, {})
    }

    suspend fun startNewGame(config: GameType) {
        // NewGame is emitted once the new deal is saved and loaded; none if saving fails.
        startGameUseCase(config).collect {
            if (it is TaskResult.Success) {
                loadGame()
                sendGameAnalyticsUseCase()
                setEffect(GameEffect.NewGame)
            }
        }
    }

    suspend fun onActivatePremium() {
        activatePremiumUseCase()
        // The page hears adsRemoved, and the banner goes.
        onUpdateSettings()
        loadBanner()
    }

    suspend fun loadBanner() {
        setEffect(GameEffect.ShowBanner(getAdsConfigUseCase(AdType.BANNER)))
    }
}
