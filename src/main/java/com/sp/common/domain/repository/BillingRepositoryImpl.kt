/*
 * Every Play callback and every failure funnels into send, so a caller learns results only by
 * collecting fetchBillingState, never from return values. Purchases that arrive through
 * onPurchasesUpdated or are found by restore are acknowledged before their state goes out. Consume
 * queries all owned items and consumes each one. skuDetailsList is filled on connection and shared
 * by purchaseItem and purchaseData.
 */
package com.sp.common.domain.repository

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.sp.common.data.models.billing.BillingItem
import com.sp.common.data.models.billing.SkuDetailsList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Google Play Billing (SkuDetails API). States wait for a collector of fetchBillingState and go out to
 * whoever collects then; none is replayed. initBilling connects and loads the items' SkuDetails, then sends
 * ServiceConnected; purchaseItem, restoreAllPurchases and consumeAllPurchases expect that connection.
 * Without a Play Store the connection fails, so nothing is ever bought or restored.
 */
class BillingRepositoryImpl(
    private val defaultScope: CoroutineScope,
    context: Context
) : BillingRepository, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * The flow is created with no replay and no buffer, so emit suspends until every current
     * collector has taken the state.
     */
    private val billingState = MutableSharedFlow<BillingState>()
    private val skuDetailsList = SkuDetailsList()

    /**
     * setListener(this) routes purchase results to onPurchasesUpdated. The library requires
     * enablePendingPurchases before build.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    override fun fetchBillingState(): Flow<BillingState> = billingState.asSharedFlow()

    override suspend fun initBilling() {
        // A client that is already ready gets ServiceConnected without a new SkuDetails query, so
        // the list loaded at the first connection stays in use.
        if (billingClient.isReady) {
            send(BillingState.ServiceConnected)
        } else {
            // The result arrives in onBillingSetupFinished, because this object is the state
            // listener.
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingResponseCode.OK) {
            sendResponseCode(billingResult.responseCode)
            return
        }
        // Every BillingItem id is queried as an in-app product, so purchaseItem can only find ids
        // that are listed in BillingItem.
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(BillingItem.values().map { it.itemId })
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, skuDetails ->
            if (result.responseCode == BillingResponseCode.OK) {
                // A null list becomes empty, and ServiceConnected goes out only after the list has
                // been filled.
                skuDetailsList.setAll(skuDetails.orEmpty())
                send(BillingState.ServiceConnected)
            } else {
                sendResponseCode(result.responseCode)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        send(BillingState.ServiceDisconnected)
    }

    override suspend fun purchaseItem(itemId: String, activity: Activity) {
        // This is null when the details were never loaded or the id is not a queried item, and the
        // purchase then ends with Error.
        val skuDetails = skuDetailsList.findSkuDetailsByItemId(itemId)
        if (skuDetails == null) {
            send(BillingState.Error)
            return
        }
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        val result = billingClient.launchBillingFlow(activity, params)
        // OK only means the purchase screen opened; the outcome arrives later in
        // onPurchasesUpdated.
        if (result.responseCode != BillingResponseCode.OK) {
            sendResponseCode(result.responseCode)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode != BillingResponseCode.OK) {
            // A user cancellation also arrives here as a non-OK code and is mapped by
            // sendResponseCode.
            sendResponseCode(billingResult.responseCode)
            return
        }
        // Only a completed payment counts; a pending one is granted when Play reports it purchased.
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            acknowledge(purchase) { send(BillingState.SuccessPurchase(purchaseData(purchase))) }
        }
    }

    override suspend fun restoreAllPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode != BillingResponseCode.OK) {
                sendResponseCode(result.responseCode)
                return@queryPurchasesAsync
            }
            // Pending purchases are skipped, so a list that holds only pending ones reports
            // NoPreviousPurchases.
            val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (owned.isEmpty()) {
                send(BillingState.NoPreviousPurchases)
            } else {
                // One ItemAlreadyOwned goes out per owned purchase, so two owned items give two
                // states.
                owned.forEach { purchase -> acknowledge(purchase) { send(BillingState.ItemAlreadyOwned) } }
            }
        }
    }

    override suspend fun consumeAllPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode != BillingResponseCode.OK) {
                sendResponseCode(result.responseCode)
                return@queryPurchasesAsync
            }
            // Unlike restore, no state filter applies here, so pending purchases are sent to
            // consumeAsync as well.
            if (purchases.isEmpty()) {
                send(BillingState.NoPreviousPurchases)
                return@queryPurchasesAsync
            }
            purchases.forEach { purchase ->
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // Each consume reports on its own, so three purchases give three states, in any
                // mix of ConsumedPurchase and error states.
                billingClient.consumeAsync(params) { consumeResult, _ ->
                    if (consumeResult.responseCode == BillingResponseCode.OK) {
                        send(BillingState.ConsumedPurchase)
                    } else {
                        sendResponseCode(consumeResult.responseCode)
                    }
                }
            }
        }
    }

    /** Play refunds a purchase that is not acknowledged, so it is acknowledged before it counts. */
    private fun acknowledge(purchase: Purchase, onAcknowledged: () -> Unit) {
        // A purchase that is already acknowledged skips the request and reports at once.
        if (purchase.isAcknowledged) {
            onAcknowledged()
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingResponseCode.OK) onAcknowledged() else sendResponseCode(result.responseCode)
        }
    }

    /** The keys the analytics services read: id, price (as "0.99") and currency. */
    private fun purchaseData(purchase: Purchase): HashMap<String, String> {
        // A purchase with no sku gives an empty id. The lookup then finds nothing, so the entry
        // gets price 0.0 and an empty currency.
        val itemId = purchase.skus.firstOrNull().orEmpty()
        val skuDetails = skuDetailsList.findSkuDetailsByItemId(itemId)
        return hashMapOf(
            "id" to itemId,
            "price" to ((skuDetails?.priceAmountMicros ?: 0L) / 1_000_000.0).toString(),
            "currency" to skuDetails?.priceCurrencyCode.orEmpty()
        )
    }

    /** Codes BillingState does not name (e.g. BILLING_UNAVAILABLE when there is no store) are an Error. */
    private fun sendResponseCode(responseCode: Int) {
        // runCatching catches any throw from the lookup, so an unknown code never escapes the
        // billing callback.
        send(runCatching { BillingState.getStateWithResponseCode(responseCode) }.getOrDefault(BillingState.Error))
    }

    private fun send(state: BillingState) {
        // Waits for a collector, so a state that comes at once (no store) is not lost.
        defaultScope.launch {
            // Each state waits in its own coroutine until at least one collector has subscribed.
            billingState.subscriptionCount.first { it > 0 }
            billingState.emit(state)
        }
    }
}
