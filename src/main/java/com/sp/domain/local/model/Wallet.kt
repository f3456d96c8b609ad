package com.sp.domain.local.model

import androidx.annotation.Keep

import f5.b_2

@Keep
data class Wallet(
    @b_2("isPremium")
    var isPremium: Boolean
) {
    /**
     * Empty, so extensions can be called as Wallet.something().
     */
    companion object
}
