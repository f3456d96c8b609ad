/*
 * Handles game events from the UI by routing each one to loading, settings, round or game-over
 * work, then updating GameState and sending side effects back. Every data flow is collected to
 * completion inside the suspend handler, so each event finishes its work before onEvent returns.
 * Finishing a game needs two events, GameFinished after Started and a parsed GameSummaryReceived,
 * which may arrive in either order. Flags on the view model record which of the two has arrived
 * and call onGameCompleted once both are in. Loading errors are logged, while the other flows drop
 * their errors.
 */
package presentation.game.viewmodel

import app.base.BaseViewModel
import app.base.SuspendBlockFlow
import app.game.effects.GameEffect
import app.game.usecases.GameDataUseCase
import app.game.usecases.GameOverParamsCoroutine
import app.game.usecases.GameResultSaveOperation
import app.game.usecases.GameStarter
import app.game.usecases.GetGameConfigurationUseCase
import app.game.usecases.RoundSaveOperation
import app.game.usecases.SaveDataUseCase
import app.game.usecases.StartGameCoroutine
import app.game.usecases.TrackGameOverStatsUseCase
import app.game.usecases.TrackRoundEndStatsUseCase
import app.gamestate.GameEvent
import app.gamestate.GameSideEffect
import app.gamestate.GameState
import app.logging.Logger
import app.settings.usecase.GetShouldShowOnboardingUseCase
import app.settings.usecase.GameStateSnapshotUseCase
import app.settings.usecase.ProfileRepository
import app.settings.usecase.RepositoryCallUseCase
import app.settings.usecase.RepositoryFlowUseCase
import com.google.gson.Gson
import com.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.game.model.bridge.SaveDataEntity
import game.mode.GameStartRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class GameViewModel(
    private val gameLoader: GetGameConfigurationUseCase,
    private val gameResultStore: GameDataUseCase,
    private val saveDataUseCase: SaveDataUseCase,
    private val newGameStarter: GameStarter,
    private val gameResultWriter: GameDataUseCase,
    private val roundSaver: RepositoryCallUseCase,
    private val gameFinisher: TrackGameOverStatsUseCase,
    private val roundFinisher: TrackRoundEndStatsUseCase,
    private val profileRepository: ProfileRepository,
    private val gameStateSnapshotUseCase: GameStateSnapshotUseCase,
    private val roundStore: RepositoryCallUseCase,
    private val gameStore: RepositoryFlowUseCase,
    private val readyChecker: GetShouldShowOnboardingUseCase,
) : BaseViewModel<GameState>(GameState.Initial) {

    /**
     * Set by Started; GameFinished is ignored unless this is true.
     */
    private var gameStarted = false
    /**
     * Records that GameFinished arrived, so a summary that comes later can still finish the game.
     */
    private var gameCompleted = false
    private var hasGameSummary = false
    /**
     * Assigned before hasGameSummary is set, so every path into onGameCompleted finds it
     * initialized.
     */
    private lateinit var gameSummary: GameSummary
    /**
     * Keeps GameReady from being sent more than once for the lifetime of this view model.
     */
    private var readyNotified = false

    override suspend fun onEvent(event: GameEvent) {
        when (event) {
            GameEvent.Load -> loadGame()
            GameEvent.GameReady -> onGameReady()
            GameEvent.Online -> onOnline()
            GameEvent.Reset -> setState(StateUpdates.Reset)
            GameEvent.Exit -> sendEffects(GameSideEffect.Exit)
            GameEvent.Started -> gameStarted = true
            GameEvent.GameFinished -> {
                if (gameStarted) {
                    gameCompleted = true
                    // With no summary yet, only the GameCompleted effect goes out now; the full
                    // completion runs when GameSummaryReceived arrives.
                    if (hasGameSummary) {
                        onGameCompleted()
                    } else {
                        sendEffects(GameSideEffect.GameCompleted)
                    }
                }
            }

            GameEvent.UpdateSettings -> onUpdateSettings()
            GameEvent.Noop -> {}
            is GameEvent.StartNewGame -> {
                startNewGame(event.request)
            }

            is GameEvent.GameSummaryReceived -> {
                val json = event.json ?: ""
                // An empty payload parses to null: the event is dropped.
                gameSummary = Gson().fromJson(json, GameSummary::class.java) ?: return
                hasGameSummary = true

                // Covers the case where GameFinished came before the summary.
                if (gameCompleted) onGameCompleted()
            }

            is GameEvent.RoundEnded -> onRoundEnd(event.json ?: "")
            is GameEvent.SaveData -> {
                // A null payload yields a null entity, which is still passed to save.
                val entity = event.json?.let {
                    Gson().fromJson(it, SaveDataEntity::class.java)
                }
                saveDataUseCase.save(entity)
            }

            is GameEvent.Effect -> dispatchEffect(event.effect)
            GameEvent.Retry -> sendEffects(GameSideEffect.Restart())
        }
    }

    private suspend fun loadGame() {
        // Each emitted configuration triggers a settings snapshot and replaces the state with
        // Loaded; on failure the error is only logged and the state stays as it was.
        gameLoader.execute(null).onEach { config ->
            dispatchEffect(GameEffect.Settings)
            val configuration = BridgeGameConfiguration(config.gameClientSettings, config.gameProfiles, config.gameSettings)
            setState {
                GameState.Loaded(configuration, config.table)
            }
        }.catch { error -> Logger.log("error ${error.message}") }.collect()
    }

    /**
     * Maps each effect kind to one repository or use case, always passing null as the argument.
     */
    private suspend fun dispatchEffect(effect: GameEffect) {
        when (effect) {
            GameEffect.Profile -> profileRepository.invoke(null)
            GameEffect.Settings -> gameStateSnapshotUseCase.invoke(null)
            GameEffect.Round -> roundStore.invoke(null)
            GameEffect.Game -> gameStore.invoke(null)
        }
    }

    private suspend fun onUpdateSettings() {
        // Only the client settings from each loaded configuration are forwarded; errors are
        // dropped.
        gameLoader.execute(null).onEach { config ->
            sendEffects(GameSideEffect.SettingsUpdated(config.gameClientSettings))
        }.catch {}.collect()

    }

    private suspend fun startNewGame(request: GameStartRequest) {
        // NewGame is sent once for each value the start flow emits.
        SuspendBlockFlow(StartGameCoroutine(request, newGameStarter)).execute()
            .onEach { sendEffects(GameSideEffect.NewGame) }
            .catch {}.collect()
    }

    /**
     * Moves to Idle and refreshes the profile before asking readyChecker; the GameReady effect
     * goes out only the first time the check returns true.
     */
    private suspend fun onGameReady() {
        setState { GameState.Idle }
        dispatchEffect(GameEffect.Profile)
        val ready = readyChecker(null)
        if (ready && !readyNotified) {
            sendEffects(GameSideEffect.GameReady)
            readyNotified = true
        }
    }

    private suspend fun onOnline() {
        // Runs the configuration load without applying its result to state or effects.
        gameLoader.execute(null).onEach {
        }.catch {}.collect()
    }

    private suspend fun onGameCompleted() {
        // Flags are cleared before any suspension, so the next game's events start from a clean
        // state.
        gameStarted = false
        gameCompleted = false
        hasGameSummary = false

        // The flows run one after another: game-over params are shown first, then the summary is
        // saved and GameCompleted is sent only when the save reports true; tracking runs last even
        // if either flow failed.
        SuspendBlockFlow(GameOverParamsCoroutine(gameSummary, gameResultStore))
            .execute()
            .onEach {
                sendEffects(GameSideEffect.ShowGameOver(it))

            }.catch {}.collect()
        SuspendBlockFlow(GameResultSaveOperation(gameSummary))
            .execute()
            .onEach {
                if (it) {
                    sendEffects(GameSideEffect.GameCompleted)
                }
            }.catch {}.collect()

        gameFinisher.trackGameOver(gameSummary)
    }

    private suspend fun onRoundEnd(json: String) {
        // Parse round information; an empty payload parses to null and the round is dropped.
        val round: RoundSummary = Gson().fromJson(json, RoundSummary::class.java) ?: return

        // Errors from saving are discarded, so round tracking still runs after a failed save.
        SuspendBlockFlow(RoundSaveOperation(roundSaver, round))
            .execute()
            .onEach {
            }
            .catch {

            }
            .collect()

        roundFinisher.trackRoundEnd(round)
    }
}
