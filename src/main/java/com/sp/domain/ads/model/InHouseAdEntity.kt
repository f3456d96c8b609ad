/*
 * Holds one in-house ad's fields; only placementId is mutable.
 */
package com.sp.domain.ads.model

data class InHouseAdEntity(
    val id: Long = 0,
    val resId: Int = 0,
    val url: Int = 0,
    var placementId: String = ""
)
