package com.sp.presentation.settings.viewmodel

import base.BaseViewModel
import com.google.android.gms.internal.ads.ha_2
import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.domain.settings.model.NavigationSettingEntity
import com.sp.domain.settings.model.RedirectSettingEntity
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.SettingEntity
import contract.SettingEffect
import contract.SettingEvent
import contract.SettingState
import settingmodel.SettingAction
import com.sp.domain.settings.model.SettingType
import usecase.AppSettingUseCase
import usecase.GameSettingUseCase
import usecase.LoadSettingsUseCase
import usecase.ResetSettingsUseCase
import usecase.SaveGameSettingsUseCase
import repository.UserStatisticsRepository

class SettingViewModel(
    val userStatisticsRepository: UserStatisticsRepository,
    val loadSettingsUseCase: LoadSettingsUseCase,
    val saveGameSettingsUseCase: SaveGameSettingsUseCase,
    val gameSettingUseCase: GameSettingUseCase,
    val appSettingUseCase: AppSettingUseCase,
    val resetUseCase: ResetSettingsUseCase,
) : BaseViewModel<SettingState, SettingEvent, SettingEffect>(
    initialState = SettingState()
) {

    /**
     * Both are assigned only inside a successful load callback, so reading either before the first
     * load completes throws UninitializedPropertyAccessException.
     */
    lateinit var initialOpenSettings: ScreenSettingsEntity
    lateinit var currentSettings: ScreenSettingsEntity

    override suspend fun handleEvent(event: SettingEvent) {
        when (event) {
            SettingEvent.Load -> loadSettings()

            is SettingEvent.SettingChanged -> {
                when (event.entity.type) {
                    // Each cast assumes the entity class matches its type; a mismatch throws
                    // ClassCastException.
                    SettingType.NAVIGATION -> sendEffects(
                        SettingEffect.Navigate((event.entity as NavigationSettingEntity).destination)
                    )

                    SettingType.REDIRECT -> sendEffects(
                        SettingEffect.Redirect((event.entity as RedirectSettingEntity).destination)
                    )

                    SettingType.CIRCLE -> sendEffects(
                        SettingEffect.Navigate((event.entity as CircleSettingEntity).destination)
                    )

                    SettingType.TOGGLE, SettingType.STEPPER -> {
                        // Entities flagged notifyGame take the app-setting path; all others take
                        // the game-setting path.
                        if (event.entity.notifyGame) {
                            onAppSettingChange(event.entity)
                        } else {
                            onGameSettingChange(event.entity)
                        }
                    }

                    // Unrecognised action ids fall through to the empty branch and do nothing.
                    SettingType.ACTION -> when (SettingAction.fromId(event.entity.id)) {
                        SettingAction.REMOVE_ADS -> sendEffects(SettingEffect.RemoveAds)
                        SettingAction.CONTACT_US -> sendEffects(SettingEffect.ContactUs)
                        SettingAction.PRIVACY_POLICY -> sendEffects(SettingEffect.PrivacyPolicy)
                        SettingAction.TERMS_AND_CONDITIONS -> sendEffects(SettingEffect.TermsAndConditions)
                        SettingAction.RATE_US -> sendEffects(SettingEffect.RateUs)
                        SettingAction.SHARE -> sendEffects(SettingEffect.Share)
                        else -> {}
                    }

                    else -> {}
                }
            }

            SettingEvent.NewGame -> {
                val userStatisticEntity = userStatisticsRepository.getUserStatistic()
                // The streak is cleared and persisted before the settings are saved and
                // StartNewGame is sent.
                userStatisticEntity.currentWinStreak = 0
                userStatisticsRepository.updateUserStatistic(userStatisticEntity)
                startNewGame()
            }

            SettingEvent.Reset -> resetUseCase.reset(null)
        }
    }

    suspend fun loadSettings() {
        setState { copy(isLoading = true) }
        // Collects the (initial, current) settings pair; errors are ignored
        ha_2.a(
            loadSettingsUseCase.load(null),
            { result ->
                initialOpenSettings = result.first
                currentSettings = result.second
                setState { copy(isLoading = false, settings = result.second) }
                // Only a difference between the first-loaded and current game settings raises an
                // effect; equal settings send nothing on load.
                if (initialOpenSettings.gameSettings != currentSettings.gameSettings) {
                    sendEffects(SettingEffect.GameSettingsChanged)
                }
            },
            {}
        )
    }

    suspend fun onGameSettingChange(entity: SettingEntity) {
        gameSettingUseCase.updateGameSetting(entity)
        // Reloads the settings pair; errors are ignored
        ha_2.a(
            loadSettingsUseCase.load(null),
            { settings ->
                initialOpenSettings = settings.first
                currentSettings = settings.second
                // Exactly one of the two effects is always sent, so the screen can both set and
                // clear its changed marker after each game-setting edit.
                if (initialOpenSettings.gameSettings != currentSettings.gameSettings) {
                    sendEffects(SettingEffect.GameSettingsChanged)
                } else {
                    sendEffects(SettingEffect.GameSettingsUnchanged)
                }
            },
            {}
        )
    }

    suspend fun onAppSettingChange(entity: SettingEntity) {
        // The update only runs for an id already present in the loaded app settings; an unknown id
        // is dropped silently, and a duplicated id updates once per match.
        currentSettings.appSettings.forEach { setting ->
            if (setting.id == entity.id) {
                updateAppSettings(entity)
            }
        }
    }

    suspend fun updateAppSettings(entity: SettingEntity) {
        appSettingUseCase.updateAppSetting(entity)
        sendEffects(SettingEffect.AppSettingsUpdated)
    }

    suspend fun startNewGame() {
        saveGameSettingsUseCase.saveGameSettings(currentSettings.gameSettings)
        sendEffects(SettingEffect.StartNewGame)
    }
}
