/*
 * Groups the dev screen's state, events and side effects to fill BaseViewModel's three type
 * parameters. The view model receives DevUiEvent values through setEvent, replaces DevUiState and
 * sends DevUiSideEffect values through its channel.
 */
package com.sp.presentation.dev.model

import com.sp.domain.settings.model.SettingEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class DevContract {

    /**
     * A new state is loading and has an empty settings list.
     */
    data class DevUiState(
        val isLoading: Boolean = true,
        val settings: List<SettingEntity> = listOf()
    ) : UiState

    /**
     * Each event is an object with no data, so a when can match it directly and no event carries
     * arguments.
     */
    sealed class DevUiEvent : UiEvent {
        object LoadDevSettings : DevUiEvent()
        object GetCurrentABTest : DevUiEvent()
        object ConsumePurchase : DevUiEvent()
        object SendUserToken : DevUiEvent()
        object EnableWebConsole : DevUiEvent()
        object TestNotification : DevUiEvent()
        object ResetCache : DevUiEvent()
    }

    /**
     * Sealed, so a `when` over side effects must handle every case.
     */
    sealed class DevUiSideEffect : UiSideEffect {
        data class SendUserToken(val token: String) : DevUiSideEffect()

        data class ShowToast(val message: String) : DevUiSideEffect()

        object TestNotification : DevUiSideEffect()
    }
}
