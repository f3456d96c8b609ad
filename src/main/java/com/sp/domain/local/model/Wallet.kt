/*
 * Carries the premium flag as a Gson model under the key "isPremium".
 */
package com.sp.domain.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Wallet(
    @SerializedName("isPremium")
    var isPremium: Boolean
) {
    companion object
}
