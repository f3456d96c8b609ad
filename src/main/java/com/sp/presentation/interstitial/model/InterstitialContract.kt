/*
 * Groups the interstitial screen's state, its two events (load and refresh) and its side-effect
 * base type under one holder class.
 */
package com.sp.presentation.interstitial.model

import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class InterstitialContract {
    /**
     * The defaults mean the screen starts out loading, holding a default-built in-house ad.
     */
    data class InterstitialUiState(
        val isLoading: Boolean = true,
        val inHouseInterstitial: InHouseAdEntity = InHouseAdEntity()
    ) : UiState

    sealed class InterstitialUiEvent : UiEvent {
        object LoadInterstitial : InterstitialUiEvent()
        object Refresh : InterstitialUiEvent()
    }

    sealed class InterstitialUiSideEffect : UiSideEffect
}
