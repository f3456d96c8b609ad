package com.sp.presentation.removeads.model

import android.app.Activity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

/**
 * Serves only to group the state, event and side-effect types and holds no members of its own.
 */
class RemoveAdsContract {

    //Immutable state that describes the current UI
    data class RemoveAdsUiState(
        val isLoading: Boolean = true,
        val isViewShowing: Boolean = false,
        val isPremium: Boolean = false,
    ) : UiState

    //All user actions that can be performed
    sealed class RemoveAdsUiEvent : UiEvent {
        /**
         * Holds an Activity instance, and data-class equality compares that reference, so the
         * event should not outlive the Activity.
         */
        data class OnLoad(val activity: Activity) : RemoveAdsUiEvent()
        object BuyPremium : RemoveAdsUiEvent()
    }

    //One time messages (snackbar, toast, navigation...)
    sealed class RemoveAdsUiSideEffect : UiSideEffect {
        data class PurchaseSuccess(val message: String) : RemoveAdsUiSideEffect()
        data class PurchaseFailed(val errorMessage: String) : RemoveAdsUiSideEffect()
    }
}
