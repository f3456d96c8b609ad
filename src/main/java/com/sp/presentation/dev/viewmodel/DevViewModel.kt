package com.sp.presentation.dev.viewmodel

import android.util.Log
import android.webkit.WebView
import com.sp.common.domain.repository.BillingState
import com.sp.common.domain.usecase.billing.ConsumeAllPurchasesUseCase
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase
import com.sp.common.domain.usecase.billing.InitBillingUseCase
import com.sp.domain.remote.ads.usecase.GeCurrentABTestUseCase
import com.sp.domain.remote.ads.usecase.GetUserTokenUseCase
import com.sp.domain.settings.usecase.GetDevSettingsUseCase
import com.sp.domain.settings.usecase.ResetCacheUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.dev.model.DevContract.DevUiEvent
import com.sp.presentation.dev.model.DevContract.DevUiSideEffect
import com.sp.presentation.dev.model.DevContract.DevUiState
import javax.inject.Inject

class DevViewModel @Inject constructor(
    private val getDevSettingsUseCase: GetDevSettingsUseCase,
    private val geCurrentABTestUseCase: GeCurrentABTestUseCase,
    private val getBillingStateUseCase: GetBillingStateUseCase,
    private val initBillingUseCase: InitBillingUseCase,
    private val consumeAllPurchasesUseCase: ConsumeAllPurchasesUseCase,
    private val getUserTokenUseCase: GetUserTokenUseCase,
    private val resetCacheUseCase: ResetCacheUseCase,
) : BaseViewModel<DevUiState, DevUiEvent, DevUiSideEffect>(
    DevUiState(),
) {

    override suspend fun handleEvent(event: DevUiEvent) {
        when (event) {
            DevUiEvent.LoadDevSettings -> onLoad()
            DevUiEvent.GetCurrentABTest -> setEffect(DevUiSideEffect.ShowToast(geCurrentABTestUseCase()))
            // The purchases are consumed once billing reports the store connected (observeBilling).
            DevUiEvent.ConsumePurchase -> initBillingUseCase()
            DevUiEvent.SendUserToken -> sendUserToken()
            // This setting applies to every WebView in the process, not just one.
            DevUiEvent.EnableWebConsole -> WebView.setWebContentsDebuggingEnabled(true)
            DevUiEvent.TestNotification -> setEffect(DevUiSideEffect.TestNotification)
            DevUiEvent.ResetCache -> resetCacheUseCase()
        }
    }

    suspend fun onLoad() {
        // If this fetch throws, setState is never reached and the state stays unchanged.
        val settings = getDevSettingsUseCase()

        // A fresh DevUiState replaces the whole state, so any field not passed here resets to its
        // default.
        setState {
            DevUiState(
                isLoading = false,
                settings = settings,
            )
        }
        observeBilling()
    }

    /**
     * Billing states are not replayed, so they are collected from the start; each state but the
     * connection is shown as a toast.
     */
    private suspend fun observeBilling() {
        getBillingStateUseCase().collectWithCallback(
            { billingState ->
                when (billingState) {
                    BillingState.ServiceConnected -> consumeAllPurchasesUseCase()
                    else -> setEffect(DevUiSideEffect.ShowToast(billingState.message))
                }
            },
            { }
        )
    }

    suspend fun sendUserToken() {
        // Collects the token flow: each token becomes an effect, failures are logged.
        getUserTokenUseCase().collectWithCallback(
            { token: String -> setEffect(DevUiSideEffect.SendUserToken(token)) },
            { throwable: Throwable -> Log.d("ta", "ddsd" + throwable.message) }
        )
    }
}
