/*
 * A mutable SkuDetails list that can be replaced wholesale and searched by SKU.
 */
package com.sp.common.data.models.billing

import com.android.billingclient.api.SkuDetails

class SkuDetailsList : MutableList<SkuDetails> by mutableListOf() {
  fun setAll(elements: Collection<SkuDetails>) {
    clear()
    addAll(elements)
  }

  /**
   * Returns null if no SKU matches; with duplicates, the first one wins.
   */
  fun findSkuDetailsByItemId(itemId: String) = this.firstOrNull { it.sku == itemId }
}
