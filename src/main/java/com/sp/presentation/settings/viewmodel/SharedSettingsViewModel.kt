package com.sp.presentation.settings.viewmodel

import android.os.Bundle
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.domain.settings.usecase.ClearGameSettingsUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiEvent
import com.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiSideEffect
import com.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiState

/**
 * State is a single object that this view model never updates, and OnClosed is the only event that
 * does anything: the saved game settings are copied back over the unsaved edits. The pages reach
 * the settings dialog through the side effects sent below.
 */
class SharedSettingsViewModel(private val clearGameSettingsUseCase: ClearGameSettingsUseCase) :
    BaseViewModel<SharedSettingsUiState, SharedSettingsUiEvent, SharedSettingsUiSideEffect>(initialState = SharedSettingsUiState) {

    override suspend fun handleEvent(event: SharedSettingsUiEvent) {
        when (event) {
            SharedSettingsUiEvent.OnClosed -> {
                clearGameSettingsUseCase(null)
            }
        }
    }

    fun startNewGame() = setEffect(SharedSettingsUiSideEffect.StartNewGame)

    fun updateSettings() = setEffect(SharedSettingsUiSideEffect.UpdateSettings)

    fun premiumActivated() = setEffect(SharedSettingsUiSideEffect.PremiumActivated)

    fun navigate(page: SettingNavigationPage, args: Bundle? = null) =
        setEffect(SharedSettingsUiSideEffect.NavigateTo(page, args))
}
