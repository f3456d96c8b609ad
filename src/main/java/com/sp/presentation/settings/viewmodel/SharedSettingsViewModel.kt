package com.sp.presentation.settings.viewmodel

import mvi.BaseViewModel
import settingsui.SharedSettingsAction
import settingsui.SharedSettingsState
import settingsusecase.SharedSettingsUseCase

/**
 * State is a single object that this view model never updates, and Save is the only action that
 * does anything.
 */
class SharedSettingsViewModel(private val settingsRepo: SharedSettingsUseCase) : BaseViewModel<SharedSettingsAction, SharedSettingsState, Nothing>(initialState = SharedSettingsState) {

    override suspend fun handleAction(action: SharedSettingsAction) {
        when (action) {
            SharedSettingsAction.Save -> {
                settingsRepo.execute(null)
            }
            else -> Unit
        }
    }
}
