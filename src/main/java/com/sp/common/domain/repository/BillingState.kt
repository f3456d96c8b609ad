/*
 * Billing outcomes are modelled as a sealed set of states, each carrying a user-facing message.
 * Most states are singleton objects, while a successful purchase carries its data map. The
 * companion turns a Play Billing response code into a state and throws for any code it does not
 * map.
 */
package com.sp.common.domain.repository

import com.android.billingclient.api.BillingClient.BillingResponseCode
import java.util.HashMap

sealed class BillingState(val message: String) {
    object ServiceConnected : BillingState("Google Play Store Connected")
    object ServiceDisconnected : BillingState("Google Play Store Disconnected")
    object ServiceUnavailable : BillingState("Connection Error")
    /**
     * This is the only state with a payload; as a data class, two successes are equal when their
     * purchase maps match.
     */
    data class SuccessPurchase(val purchaseData: HashMap<String, String>) : BillingState("Successful Purchase")
    object ConsumedPurchase : BillingState("Consumed Purchase")
    object ItemAlreadyOwned : BillingState("Premium already owned!")
    object NoPreviousPurchases : BillingState("You don't have any previous purchases!")
    object UserCancelled : BillingState("Payment cancelled!")
    object Error : BillingState("Payment error")

    companion object {
        /**
         * Only five codes are mapped; any other code, including OK, throws a plain Exception, so
         * callers must catch it. States such as ServiceConnected or SuccessPurchase never come
         * from here and must be built directly.
         */
        @Throws(Exception::class)
        fun getStateWithResponseCode(responseCode: Int): BillingState = when(responseCode) {
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                ItemAlreadyOwned
            }
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                ServiceDisconnected
            }
            BillingResponseCode.SERVICE_UNAVAILABLE -> {
                ServiceUnavailable
            }
            BillingResponseCode.USER_CANCELED -> {
                UserCancelled
            }
            BillingResponseCode.ERROR -> {
                Error
            }
            else -> {
                throw Exception("not handle response code")
            }
        }
    }
}
