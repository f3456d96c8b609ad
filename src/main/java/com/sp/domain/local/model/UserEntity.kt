/*
 * Wraps the user's Wallet as a Gson model under the JSON key "wallet".
 */
package com.sp.domain.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserEntity(
    @SerializedName("wallet")
    var wallet: Wallet
) {
    companion object
}
