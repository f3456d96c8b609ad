package com.sp.presentation.game.viewmodel

import base.BaseViewModel
import com.google.gson.Gson
import com.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.game.model.bridge.SaveDataEntity
import config.NewGameConfig
import contract.GameEffect
import contract.GameIntent
import contract.GameState
import kotlinx.coroutines.flow.catch
import log.DebugLog
import source.SyncSource
import summary.GameCompletionUseCase
import summary.RoundUseCase
import sync.ClientSettingsRepository
import sync.NetworkStatusUseCase
import sync.OnlineStatusUseCase
import sync.ProfileRepository
import sync.SettingsRepository
import usecase.GameConfigRepository
import usecase.GameEngine
import usecase.GameRepository
import usecase.GameResultUseCase
import usecase.RoundEndUseCase
import usecase.SaveDataUseCase

class GameViewModel(
    val gameRepository: GameRepository,
    val gameEngine: GameEngine,
    val saveDataUseCase: SaveDataUseCase,
    val gameConfigRepository: GameConfigRepository,
    val gameCompletionUseCase: GameCompletionUseCase,
    val roundUseCase: RoundUseCase,
    val gameResultUseCase: GameResultUseCase,
    val roundEndUseCase: RoundEndUseCase,
    val settingsRepository: SettingsRepository,
    val profileRepository: ProfileRepository,
    val clientSettingsRepository: ClientSettingsRepository,
    val networkStatusUseCase: NetworkStatusUseCase,
    val onlineStatusUseCase: OnlineStatusUseCase
) :
    BaseViewModel<GameState, GameIntent, GameEffect>(
        GameState.Initial
    ) {

    lateinit var gameSummary: GameSummary
    var gameReady = false
    var gameCompleteRequested = false
    var settingsLoaded = false
    var onlineSyncDone = false

    override suspend fun handleIntent(intent: GameIntent) {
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
                    // Completion runs only once the game summary is known
                    if (settingsLoaded) {
                        onGameCompleted()
                    } else {
                        // The request stays pending, so completion still runs when GameFinished
                        // brings the summary.
                        emit(GameEffect.Dismiss)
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
            is GameIntent.Back -> emit(GameEffect.Back)
            is GameIntent.Reset -> setState { GameState.Reset }
            is GameIntent.DispatchStatus -> dispatchStatus(intent.source)
        }
    }

    suspend fun dispatchStatus(state: SyncSource) {
        when (state) {
            SyncSource.ClientSettings -> clientSettingsRepository.load(null)
            SyncSource.Network -> networkStatusUseCase.load(null)
            SyncSource.Profile -> profileRepository.load(null)
            SyncSource.Settings -> settingsRepository.load(null)
        }
    }

    suspend fun loadGame() {
        // This suspends for as long as the config flow emits; every emission reloads the profile
        // and replaces the state. An error is logged and ends collection.
        gameRepository.observeGameConfig(null).catch { throwable ->
            DebugLog.log("error ${throwable.message}")
        }.collect {
            dispatchStatus(SyncSource.Profile)
            val bridgeGameConfig = BridgeGameConfiguration(
                gameClientSettings = it.gameClientSettings,
                gameProfiles = it.gameProfiles,
                gameSettings = it.gameSettings
            )
            setState { GameState.Loaded(bridgeGameConfig, it.table) }
        }
    }

    /**
     * The flags are cleared before any work, so a repeated CompleteGame or GameFinished cannot
     * start a second completion; the next one again needs MarkGameReady and a new summary.
     */
    suspend fun onGameCompleted() {
        gameReady = false
        gameCompleteRequested = false
        settingsLoaded = false
        // Each flow is drained before the next step, so GameOver effects come before Dismiss;
        // errors are dropped so later steps still run.
        gameEngine.play(gameSummary).catch {}.collect {
            emit(GameEffect.GameOver(it))
        }
        gameCompletionUseCase.complete(gameSummary).catch {}.collect {
            if (it) {
                emit(GameEffect.Dismiss)
            }
        }
        // The result is recorded only after both flows have finished.
        gameResultUseCase(gameSummary)
    }

    suspend fun onGameReady() {
        setState { GameState.Reset }
        dispatchStatus(SyncSource.Settings)
        // onlineSyncDone is never cleared, so Ready is emitted at most once per view model.
        if (onlineStatusUseCase(null) && !onlineSyncDone) {
            emit(GameEffect.Ready)
            onlineSyncDone = true
        }
    }

    suspend fun onOnline() {
        gameRepository.observeGameConfig(null).catch {}
            .collect {

            }
    }

    suspend fun onRoundEnd(string: String) {
        val summary = Gson().fromJson(string, RoundSummary::class.java)
        // The record flow must finish before roundEndUseCase sees the summary.
        roundUseCase.record(summary).catch {}.collect {}
        roundEndUseCase(summary)
    }

    suspend fun onUpdateSettings() {
        gameRepository.observeGameConfig(null).catch {}
            .collect {
                emit(GameEffect.SettingsChanged(it.gameClientSettings))
            }
    }

    suspend fun startNewGame(config: NewGameConfig) {
        // NewGame is emitted once per value the save flow emits; none if it fails.
        gameConfigRepository.saveConfig(config).catch {}.collect {
            emit(GameEffect.NewGame)
        }
    }
}
