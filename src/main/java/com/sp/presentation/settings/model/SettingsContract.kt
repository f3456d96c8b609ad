/*
 * Defines the settings screen's contract types: an immutable state, events that a view raises, and
 * one-off side effects for actions the state does not hold. The state starts out loading with an
 * empty ScreenSettingsEntity, so the screen can render before any settings arrive. Screen actions
 * such as starting a new game appear both as an event and as a matching side effect.
 */
package com.sp.presentation.settings.model

import androidx.annotation.IdRes
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class SettingsContract {

    /**
     * isLoading defaults to true, so the initial state counts as loading until a loaded state
     * replaces it. The default settings hold two empty mutable lists and one empty list.
     */
    data class SettingsUiState(
        val isLoading: Boolean = true,
        val settings: ScreenSettingsEntity = ScreenSettingsEntity(
            mutableListOf(),
            emptyList(),
            mutableListOf(),
        )
    ) : UiState

    sealed class SettingsUiEvent : UiEvent {
        object LoadSettings : SettingsUiEvent()

        data class SettingClicked(val setting: SettingEntity) : SettingsUiEvent()

        object StartNewGame : SettingsUiEvent()

        object ClearSettings : SettingsUiEvent()

        object EnableDev : SettingsUiEvent()
    }

    sealed class SettingsUiSideEffect : UiSideEffect {

        object ShowNewGameButton : SettingsUiSideEffect()

        object HideNewGameButton : SettingsUiSideEffect()

        data class NavigateTo(
            val page: SettingNavigationPage,
        ) : SettingsUiSideEffect()

        data class OpenFragment(
            @IdRes val pageId: Int,
        ) : SettingsUiSideEffect()

        object OpenContactUs : SettingsUiSideEffect()

        object OpenPrivacyPolicy : SettingsUiSideEffect()

        object OpenTermsAndConditions : SettingsUiSideEffect()

        object RateUs : SettingsUiSideEffect()

        object Share : SettingsUiSideEffect()

        object RestorePurchasesSuccess : SettingsUiSideEffect()

        object RestorePurchasesFailed : SettingsUiSideEffect()

        object StartNewGame : SettingsUiSideEffect()

        object UpdateSettings : SettingsUiSideEffect()
    }
}
