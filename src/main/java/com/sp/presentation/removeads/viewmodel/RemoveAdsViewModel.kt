/*
 * Drives the remove-ads sheet: OnLoad stores the activity and premium flag, and for a non-premium
 * user starts one collector on the billing state stream. A BuyPremium event only initialises
 * billing. The purchase itself is launched when the collector sees ServiceConnected, using the
 * stored activity. Each later billing state clears the loading flag and ends in a PurchaseSuccess
 * or PurchaseFailed side effect, with analytics sent on opening, success and cancel. OnLoad must
 * come before BuyPremium, since without it no collector reacts and the activity field stays unset.
 */
package com.sp.presentation.removeads.viewmodel

import android.app.Activity
import com.sp.common.data.models.billing.BillingItem
import com.sp.common.data.models.billing.BuyItemParams
import com.sp.common.domain.repository.BillingState
import com.sp.common.domain.usecase.billing.BuyPremiumUseCase
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase
import com.sp.common.domain.usecase.billing.InitBillingUseCase
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.local.repository.UserRepository
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.removeads.model.RemoveAdsContract.RemoveAdsUiEvent
import com.sp.presentation.removeads.model.RemoveAdsContract.RemoveAdsUiSideEffect
import com.sp.presentation.removeads.model.RemoveAdsContract.RemoveAdsUiState
import javax.inject.Inject
import timber.log.Timber

class RemoveAdsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getBillingStateUseCase: GetBillingStateUseCase,
    private val buyPremiumUseCase: BuyPremiumUseCase,
    private val initBillingUseCase: InitBillingUseCase,
    private val analyticsTrackingService: AnalyticsTrackingService
) : BaseViewModel<RemoveAdsUiState, RemoveAdsUiEvent, RemoveAdsUiSideEffect>(
    RemoveAdsUiState()
) {
    /**
     * Set when collection starts, so a second OnLoad (a recreated sheet) starts no second collector.
     */
    private var isObservingBilling = false

    /**
     * The activity of the latest OnLoad: this view model outlives a recreated activity, so the
     * purchase flow is launched with the current one, not the one observing started with.
     */
    private lateinit var activity: Activity

    override suspend fun handleEvent(event: RemoveAdsUiEvent) {
        when (event) {
            is RemoveAdsUiEvent.OnLoad -> onLoad(event.activity)
            // No purchase starts here; it begins only when the collected billing state reports
            // ServiceConnected, so this depends on an earlier OnLoad having started the collector.
            RemoveAdsUiEvent.BuyPremium -> initBilling()
        }
    }

    private suspend fun onLoad(activity: Activity) {
        this.activity = activity
        val user = userRepository.getUser()
        val isPremium = user.wallet.isPremium
        // Loading is cleared before the premium check, so a premium user sees the final state at
        // once and no billing work follows.
        setState { copy(isLoading = false, isPremium = isPremium) }
        if (isPremium) return
        observeBilling()
    }

    private suspend fun observeBilling() {
        // Tránh việc gọi nhiều lần
        if (isObservingBilling) return
        val user = userRepository.getUser()
        // Nếu là premium user sẽ không được observe billing nữa
        if (user.wallet.isPremium) return

        // The flag is set before collecting, not inside the callback, so a repeat call made while
        // this collection runs finds it already set.
        isObservingBilling = true
        getBillingStateUseCase().collectWithCallback(
            onSuccess = { billingState ->
                Timber.d("BillingState = $billingState")
                when (billingState) {
                    is BillingState.ServiceConnected -> {
                        // This reads the field, not a captured parameter, so each connection uses
                        // the activity from the most recent OnLoad.
                        buyPremium(activity)
                    }

                    is BillingState.SuccessPurchase -> {
                        onHandleSuccessPurchase(billingState.message, billingState.purchaseData)
                    }

                    // Owning the item already counts as success and sets isPremium, but unlike a
                    // new purchase it sends no purchase-success analytics.
                    BillingState.ItemAlreadyOwned -> {
                        onHandleAlreadyPurchased(billingState.message)
                    }

                    BillingState.UserCancelled -> {
                        onHandleUserCancelledPurchase(billingState.message)
                    }

                    // Every remaining state is treated as a failure: loading is cleared and the
                    // state's message is sent as PurchaseFailed.
                    BillingState.ServiceDisconnected,
                    BillingState.ServiceUnavailable,
                    BillingState.ConsumedPurchase,
                    BillingState.NoPreviousPurchases,
                    BillingState.Error,
                        -> onHandlePurchaseFailed(billingState.message)
                }
            },
            onError = { _ -> }
        )
    }


    private suspend fun initBilling() {
        initBillingUseCase()
    }

    private suspend fun buyPremium(activity: Activity) {
        // Loading stays on until one of the onHandle methods clears it when the next matching
        // billing state arrives.
        setState { copy(isLoading = true) }
        analyticsTrackingService.iapOfferOpen()
        buyPremiumUseCase(params = BuyItemParams(BillingItem.PREMIUM.itemId, activity))
    }

    private fun onHandleSuccessPurchase(
        successMessage: String,
        purchaseData: HashMap<String, String>
    ) {
        analyticsTrackingService.iapPurchaseSuccess(purchaseData)
        setState { copy(isLoading = false, isPremium = true) }
        setEffect(RemoveAdsUiSideEffect.PurchaseSuccess(successMessage))
    }

    private fun onHandleAlreadyPurchased(successMessage: String) {
        setState { copy(isLoading = false, isPremium = true) }
        setEffect(RemoveAdsUiSideEffect.PurchaseSuccess(successMessage))
    }

    private fun onHandlePurchaseFailed(errorMessage: String) {
        setState { copy(isLoading = false) }
        setEffect(RemoveAdsUiSideEffect.PurchaseFailed(errorMessage))
    }

    /**
     * Cancellation reuses the PurchaseFailed effect; only the cancel analytics event tells it
     * apart from other failures.
     */
    private fun onHandleUserCancelledPurchase(errorMessage: String) {
        analyticsTrackingService.iapPurchaseCancel()
        setState { copy(isLoading = false) }
        setEffect(RemoveAdsUiSideEffect.PurchaseFailed(errorMessage))
    }

}
