package com.sp.presentation.base.model

/**
 * Effects every screen handles in its base fragment.
 */
sealed class CommonUiSideEffect : UiSideEffect {
    data class ShowSuccessToast(val text: String) : CommonUiSideEffect()
    data class ShowErrorToast(val text: String) : CommonUiSideEffect()
}
