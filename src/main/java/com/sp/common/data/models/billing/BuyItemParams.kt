/*
 * Bundles an item id with the Activity for starting its purchase.
 */
package com.sp.common.data.models.billing

import android.app.Activity

data class BuyItemParams(val itemId: String, val activity: Activity)
