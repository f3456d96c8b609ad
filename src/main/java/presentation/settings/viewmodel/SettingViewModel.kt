/*
 * Runs the settings screen: handleEvent receives each UI event and either loads settings, clears
 * the win streak and restarts, turns a tapped setting into a one-off effect, or starts a new game.
 * The screen-settings flow yields a pair whose first value is stored as initialOpenSettings and
 * second as currentSettings. Comparing their gameSettings decides whether unsaved changes are
 * reported. Both lateinit fields are set only when a flow result arrives, so a load must succeed
 * before app-setting changes or a statistics reset read currentSettings; otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package presentation.settings.viewmodel

import app.settings.update.GetScreenSettingsUseCase
import app.settings.update.UpdateAppSettingUseCase
import app.settings.update.UpdateGameSettingsUseCase
import app.settings.update.UpdateTempGameSettingUseCase
import app.settings.usecase.RepositoryCallUseCase
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.domain.settings.model.NavigationSettingEntity
import com.sp.domain.settings.model.RedirectSettingEntity
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.SettingAction
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingType
import presentation.base.BaseViewModel
import presentation.settings.contract.SettingsEffect
import presentation.settings.contract.SettingsEvent
import presentation.settings.contract.SettingsState
import util.collectResult

class SettingViewModel(
    private val userStatisticsRepository: UserStatisticsRepository,
    private val getScreenSettingsUseCase: GetScreenSettingsUseCase,
    private val gameSettingsResetter: UpdateGameSettingsUseCase,
    private val gameSettingChanger: UpdateTempGameSettingUseCase,
    private val appSettingsUpdater: UpdateAppSettingUseCase,
    private val newGameStarter: RepositoryCallUseCase,
) : BaseViewModel<SettingsState, SettingsEvent, SettingsEffect>(SettingsState()) {

    /**
     * Snapshot the flow reports as the settings at open time; only its gameSettings are read, to
     * compare with currentSettings.
     */
    private lateinit var initialOpenSettings: ScreenSettingsEntity
    /**
     * Settings including pending edits; its appSettings filter app-setting updates and its
     * gameSettings are committed on reset.
     */
    private lateinit var currentSettings: ScreenSettingsEntity

    override suspend fun handleEvent(event: SettingsEvent) {
        when (event) {
            SettingsEvent.LoadSettingsEvent -> {
                loadSettings()
            }

            SettingsEvent.ResetStatisticsEvent -> {
                // Clears the current win streak, then restarts the game
                val stats = userStatisticsRepository.getStatistic()
                // Only the streak is zeroed; every other statistic is written back as fetched.
                stats.currentWinStreak = 0
                userStatisticsRepository.updateStatistic(stats)
                // Needs currentSettings, so this fails if no load has produced a result yet.
                startNewGame()
            }

            is SettingsEvent.SettingChangedEvent -> {
                val entity = event.setting
                when (entity.type) {
                    SettingType.NAVIGATION -> {
                        // Only CMP_CONSENT gets its own effect; any other id is cast to
                        // NavigationSettingEntity, so a NAVIGATION entity must be that subtype or
                        // the cast throws.
                        when (SettingAction.fromId(entity.id)) {
                            SettingAction.CMP_CONSENT -> sendEffects(SettingsEffect.ShowCmpConsent)
                            else -> sendEffects(SettingsEffect.NavigateTo((entity as NavigationSettingEntity).destination))
                        }
                    }
                    SettingType.TOGGLE, SettingType.STEPPER -> {
                        // A true notifyGame sends the change to the app-settings path, false to
                        // the temporary game-setting path.
                        if (entity.notifyGame) {
                            onAppSettingChange(entity)
                        } else {
                            onGameSettingChange(entity)
                        }
                    }
                    SettingType.REDIRECT -> {
                        sendEffects(SettingsEffect.RedirectTo((entity as RedirectSettingEntity).destination))
                    }
                    SettingType.ACTION -> {
                        // Action ids without a case here produce no effect.
                        when(SettingAction.fromId(entity.id)) {
                            SettingAction.REMOVE_ADS -> sendEffects(SettingsEffect.ShowRemoveAds)
                            SettingAction.CONTACT_US -> sendEffects(SettingsEffect.ContactUs)
                            SettingAction.PRIVACY_POLICY -> sendEffects(SettingsEffect.ShowPrivacyPolicy)
                            SettingAction.TERMS_AND_CONDITIONS -> sendEffects(SettingsEffect.ShowTermsAndConditions)
                            SettingAction.RATE_US -> sendEffects(SettingsEffect.RateUs)
                            SettingAction.SHARE -> sendEffects(SettingsEffect.ShareApp)
                            else -> {}
                        }
                    }
                    SettingType.CIRCLE -> {
                        sendEffects(SettingsEffect.NavigateTo((entity as CircleSettingEntity).destination))

                    }
                    else -> {}
                }
            }

            SettingsEvent.StartNewGameEvent -> {
                // Calls the use case with null directly, without committing game settings or
                // sending StartNewGameEffect as startNewGame does.
                newGameStarter.invoke(null)
            }

        }
    }

    private suspend fun onAppSettingChange(entity: SettingEntity) {
        val settings = currentSettings.appSettings
        // The incoming entity, not target, is passed on, once per matching id: no match means no
        // update and no SettingsUpdated effect, two matches mean two calls.
        settings.forEach { target ->
            if (target.id == entity.id) {
                updateAppSettings(entity)
            }
        }
    }

    private suspend fun onGameSettingChange(entity: SettingEntity) {
        gameSettingChanger.updateTempGameSetting(entity)
        // The flow is rebuilt after the temporary write so both snapshots are re-read; if a
        // stepper is moved away and then back, the game settings compare equal and
        // ShowSettingsSaved is sent. A failure leaves fields, state and effects untouched.
        getScreenSettingsUseCase.buildFlow(null)
            .collectResult(
                { flowResource ->
                    initialOpenSettings = flowResource.first
                    currentSettings = flowResource.second
                    if(initialOpenSettings.gameSettings != currentSettings.gameSettings) {
                        sendEffects(SettingsEffect.ShowUnsavedChanges)
                    } else {
                        sendEffects(SettingsEffect.ShowSettingsSaved)
                    }
                },
                { }
            )
    }

    private suspend fun startNewGame() {
        val settings = currentSettings.gameSettings
        // Pending game settings are committed before the effect asks the UI to start a new game.
        gameSettingsResetter.updateGameSettings(settings)
        sendEffects(SettingsEffect.StartNewGameEffect)
    }

    private suspend fun updateAppSettings(entity: SettingEntity) {
        appSettingsUpdater.updateSetting(entity)
        sendEffects(SettingsEffect.SettingsUpdated)
    }

    private suspend fun loadSettings() {

        // isLoading is set before collecting; a load or a failed load clears it.
        setState { current ->
            current.copy(isLoading = true)

        }

        // Each emitted result replaces both snapshots and the shown settings, so later emissions
        // override earlier ones.
        getScreenSettingsUseCase.buildFlow(null)
            .collectResult(
                { flowResource ->
                    initialOpenSettings = flowResource.first
                    currentSettings = flowResource.second
                    setState { current ->
                        current.copy(
                            isLoading = false,
                            settings = flowResource.second
                        )
                    }
                    // Unlike onGameSettingChange, equal game settings send no effect here, so a
                    // plain open stays silent.
                    if(initialOpenSettings.gameSettings != currentSettings.gameSettings) {
                        sendEffects(SettingsEffect.ShowUnsavedChanges)
                    }
                },
                { setState { current -> current.copy(isLoading = false) } }
            )
    }

}
