/*
 * Defines the MVI contract for the shared settings screen: one stateless UI state, one event for
 * closing, and side effects that ask observers to refresh settings, start a new game, react to
 * premium activation or open a settings page.
 */
package com.sp.presentation.settings.model

import android.os.Bundle
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class SharedSettingsContract {

    /*   Mvi components   */
    object SharedSettingsUiState : UiState

    sealed class SharedSettingsUiEvent : UiEvent {
        object OnClosed: SharedSettingsUiEvent()
    }

    sealed class SharedSettingsUiSideEffect : UiSideEffect {
        object UpdateSettings : SharedSettingsUiSideEffect()
        object StartNewGame : SharedSettingsUiSideEffect()
        object PremiumActivated : SharedSettingsUiSideEffect()

        /**
         * The optional Bundle carries arguments for the target page and stays null when the page
         * needs none.
         */
        data class NavigateTo(
            val page: SettingNavigationPage,
            val args: Bundle? = null
        ) : SharedSettingsUiSideEffect()
    }
}
