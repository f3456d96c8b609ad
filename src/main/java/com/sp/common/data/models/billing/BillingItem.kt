/*
 * Maps each purchasable item to its store product id string.
 */
package com.sp.common.data.models.billing

enum class BillingItem(val itemId: String) {
  PREMIUM("spades_offline_remove_ads")
}
