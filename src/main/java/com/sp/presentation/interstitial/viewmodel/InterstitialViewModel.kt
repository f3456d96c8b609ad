/*
 * Turns interstitial UI events into state updates on top of BaseViewModel, starting from a default
 * InterstitialUiState. A load event awaits the in-house interstitial use case, then stores its
 * result and clears the loading flag; a refresh event only raises the flag.
 */
package com.sp.presentation.interstitial.viewmodel

import com.sp.domain.ads.usecase.GetInHouseInterstitialUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.interstitial.model.InterstitialContract
import javax.inject.Inject

class InterstitialViewModel @Inject constructor(
    private val getInHouseInterstitialUseCase: GetInHouseInterstitialUseCase
) : BaseViewModel<
        InterstitialContract.InterstitialUiState,
        InterstitialContract.InterstitialUiEvent,
        InterstitialContract.InterstitialUiSideEffect
        >(
    initialState = InterstitialContract.InterstitialUiState()
) {
    override suspend fun handleEvent(event: InterstitialContract.InterstitialUiEvent) {
        when (event) {
            is InterstitialContract.InterstitialUiEvent.LoadInterstitial -> loadInterstitial()
            // Fetches nothing, so isLoading stays true until a later LoadInterstitial writes new
            // data.
            InterstitialContract.InterstitialUiEvent.Refresh -> setState { copy(isLoading = true) }
        }
    }

    private suspend fun loadInterstitial() {
        val interstitial = getInHouseInterstitialUseCase()
        setState {
            copy(
                isLoading = false,
                inHouseInterstitial = interstitial
            )
        }
    }
}
