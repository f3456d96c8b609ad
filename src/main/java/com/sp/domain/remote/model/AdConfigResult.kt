/*
 * Outcome of an ad decision: show flag plus placement id, empty by default.
 */
package com.sp.domain.remote.model

data class AdConfigResult(
    val enabled : Boolean,
    val placementId : String = ""
)
