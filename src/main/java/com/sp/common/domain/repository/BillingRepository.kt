/*
 * The billing contract covers connecting, observing states, buying an item from an Activity, and
 * restoring and consuming purchases.
 */
package com.sp.common.domain.repository

import android.app.Activity
import kotlinx.coroutines.flow.Flow

interface BillingRepository {

    suspend fun initBilling()

    fun fetchBillingState(): Flow<BillingState>

    suspend fun purchaseItem(itemId: String, activity: Activity)

    suspend fun restoreAllPurchases()

    suspend fun consumeAllPurchases()
}
