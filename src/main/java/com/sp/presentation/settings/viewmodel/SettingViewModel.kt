/*
 * Turns settings-screen events into UI state updates and one-shot side effects. Loading collects a
 * pair of settings snapshots (as opened, and current) and stores both in the two lateinit fields.
 * Toggles, steppers and the new-game start then read those fields, so a LoadSettings emission has
 * to arrive before they run. Game-setting edits reload the pair and show or hide the new-game
 * button by comparing the two snapshots' game settings. Restoring purchases starts one long-lived
 * billing-state collector and then initializes billing.
 */
package com.sp.presentation.settings.viewmodel

import androidx.lifecycle.viewModelScope
import com.sp.common.domain.repository.BillingState
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase
import com.sp.common.domain.usecase.billing.InitBillingUseCase
import com.sp.common.domain.usecase.billing.RestorePurchasesUseCase
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.domain.settings.model.NavigationSettingEntity
import com.sp.domain.settings.model.RedirectSettingEntity
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingType
import com.sp.domain.settings.usecase.ClearGameSettingsUseCase
import com.sp.domain.settings.usecase.EnableDevUseCase
import com.sp.domain.settings.usecase.GetScreenSettingsUseCase
import com.sp.domain.settings.usecase.UpdateAppSettingUseCase
import com.sp.domain.settings.usecase.UpdateGameSettingsUseCase
import com.sp.domain.settings.usecase.UpdateTempGameSettingUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.settings.model.SettingsContract.SettingsUiEvent
import com.sp.presentation.settings.model.SettingsContract.SettingsUiSideEffect
import com.sp.presentation.settings.model.SettingsContract.SettingsUiState
import kotlinx.coroutines.launch

class SettingViewModel(
    val userRepository: UserRepository,
    val loadSettingsUseCase: GetScreenSettingsUseCase,
    val saveGameSettingsUseCase: UpdateGameSettingsUseCase,
    val enableDevUseCase: EnableDevUseCase,
    val gameSettingUseCase: UpdateTempGameSettingUseCase,
    val appSettingUseCase: UpdateAppSettingUseCase,
    val resetUseCase: ClearGameSettingsUseCase,
    val initBillingUseCase: InitBillingUseCase,
    val getBillingStateUseCase: GetBillingStateUseCase,
    val restorePurchasesUseCase: RestorePurchasesUseCase,
) : BaseViewModel<SettingsUiState, SettingsUiEvent, SettingsUiSideEffect>(
    initialState = SettingsUiState()
) {

    /**
     * Both fields are assigned only inside the collect callbacks of loadSettings and
     * onGameSettingChange, so reading either before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialOpenSettings: ScreenSettingsEntity
    lateinit var currentSettings: ScreenSettingsEntity

    /**
     * Set when the billing state is first collected, so a second restore tap starts no second
     * collector.
     */
    private var isObservingBilling = false

    override suspend fun handleEvent(event: SettingsUiEvent) {
        when (event) {
            SettingsUiEvent.LoadSettings -> loadSettings()

            is SettingsUiEvent.SettingClicked -> {
                // The casts below assume each type comes with its matching entity class: a
                // NAVIGATION setting that is not a NavigationSettingEntity would throw
                // ClassCastException.
                when (event.setting.type) {
                    SettingType.NAVIGATION -> setEffect(
                        SettingsUiSideEffect.NavigateTo((event.setting as NavigationSettingEntity).destination)
                    )

                    SettingType.REDIRECT -> setEffect(
                        SettingsUiSideEffect.OpenFragment((event.setting as RedirectSettingEntity).destination)
                    )

                    SettingType.CIRCLE -> setEffect(
                        SettingsUiSideEffect.NavigateTo((event.setting as CircleSettingEntity).destination)
                    )

                    // Routing depends only on notifyGame. True goes through the app-setting path,
                    // which first matches the id against currentSettings.appSettings. False goes
                    // through the temporary game-setting path, which recompares the snapshots.
                    SettingType.TOGGLE, SettingType.STEPPER -> {
                        if (event.setting.notifyGame) {
                            onAppSettingChange(event.setting)
                        } else {
                            onGameSettingChange(event.setting)
                        }
                    }

                    // Ids whose Setting has no action listed here fall into the empty else branch
                    // and do nothing.
                    SettingType.ACTION -> when (Setting.get(event.setting.id)) {
                        Setting.RESTORE_PURCHASE -> restorePurchases()
                        Setting.CONTACT_US -> setEffect(SettingsUiSideEffect.OpenContactUs)
                        Setting.PRIVACY_POLICY -> setEffect(SettingsUiSideEffect.OpenPrivacyPolicy)
                        Setting.TERMS_AND_CONDITIONS -> setEffect(SettingsUiSideEffect.OpenTermsAndConditions)
                        Setting.RATE_US -> setEffect(SettingsUiSideEffect.RateUs)
                        Setting.SHARE -> setEffect(SettingsUiSideEffect.Share)
                        else -> {}
                    }
                }
            }

            SettingsUiEvent.StartNewGame -> startNewGame()

            // Clearing emits no effect and reloads nothing, so the shown settings stay as they are
            // until the next LoadSettings.
            SettingsUiEvent.ClearSettings -> resetUseCase(null)

            SettingsUiEvent.EnableDev -> {
                enableDevUseCase(null)
                // Reloaded so the developer row, shown only while dev is enabled, appears.
                loadSettings()
            }
        }
    }

    suspend fun loadSettings() {
        // Only the success callback clears isLoading, so the flag stays true while no emission has
        // arrived.
        setState { copy(isLoading = true) }
        // Collects the (initial, current) settings pair; errors are ignored
        loadSettingsUseCase(null).collectWithCallback(
            { result ->
                initialOpenSettings = result.first
                currentSettings = result.second
                setState { copy(isLoading = false, settings = result.second) }
                // This path only ever shows the button: equal game settings emit nothing here,
                // whereas onGameSettingChange emits HideNewGameButton.
                if (initialOpenSettings.gameSettings != currentSettings.gameSettings) {
                    setEffect(SettingsUiSideEffect.ShowNewGameButton)
                }
            },
            {}
        )
    }

    suspend fun onGameSettingChange(entity: SettingEntity) {
        // The temporary setting is written before the reload so the current snapshot includes it.
        // The settings in the UI state are not updated on this path; only the button effects are.
        gameSettingUseCase(entity)
        // Reloads the settings pair; errors are ignored
        loadSettingsUseCase(null).collectWithCallback(
            { settings ->
                initialOpenSettings = settings.first
                currentSettings = settings.second
                // Example: a stepper moved from 3 to 4 makes the snapshots differ and shows the
                // button; moving it back to 3 makes them equal again and hides it.
                if (initialOpenSettings.gameSettings != currentSettings.gameSettings) {
                    setEffect(SettingsUiSideEffect.ShowNewGameButton)
                } else {
                    setEffect(SettingsUiSideEffect.HideNewGameButton)
                }
            },
            {}
        )
    }

    suspend fun onAppSettingChange(entity: SettingEntity) {
        // Every app setting with a matching id triggers a save, so duplicate ids save the same
        // entity more than once, and an id with no match saves nothing.
        currentSettings.appSettings.forEach { setting ->
            if (setting.id == entity.id) {
                updateAppSettings(entity)
            }
        }
    }

    suspend fun updateAppSettings(entity: SettingEntity) {
        appSettingUseCase(entity)
        // The UpdateSettings effect follows the save; the view model does not reload its own state
        // here.
        setEffect(SettingsUiSideEffect.UpdateSettings)
    }

    suspend fun startNewGame() {
        // The game settings saved are those from the latest collected snapshot, not from the UI
        // state.
        saveGameSettingsUseCase(currentSettings.gameSettings)
        setEffect(SettingsUiSideEffect.StartNewGame)
    }

    /**
     * Restoring answers on the billing state: once connected the purchases are queried, an owned
     * item comes back as ItemAlreadyOwned and anything else is a failure.
     */
    private suspend fun restorePurchases() {
        if (!isObservingBilling) {
            isObservingBilling = true
            // Launched in viewModelScope, so the collection outlives this handleEvent call and
            // ends only when the scope is cancelled. The flag is never reset.
            viewModelScope.launch {
                getBillingStateUseCase(null).collectWithCallback(
                    { billingState ->
                        when (billingState) {
                            // The purchase query runs only after the connection is reported, and
                            // its outcome arrives through this same collector.
                            BillingState.ServiceConnected -> restorePurchasesUseCase(null)
                            BillingState.ItemAlreadyOwned -> setEffect(SettingsUiSideEffect.RestorePurchasesSuccess)
                            else -> setEffect(SettingsUiSideEffect.RestorePurchasesFailed)
                        }
                    },
                    {}
                )
            }
        }
        // Billing is initialized on every restore tap, while the collector above is started only
        // on the first one.
        initBillingUseCase(null)
    }
}
