/*
 * Rules screen contract: one fixed state object, and sealed event and side-effect roots with no
 * cases.
 */
package com.sp.presentation.rules.model

import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class RulesContract {

    object RulesUiState : UiState

    sealed class RulesUiEvent : UiEvent

    sealed class RulesUiSideEffect : UiSideEffect

}
