package com.sp.domain.local.model

import androidx.annotation.Keep

import f5.b_2

@Keep
data class UserEntity(
    @b_2("wallet")
    var wallet: Wallet
) {
    /**
     * Empty, so extensions can be called as UserEntity.something().
     */
    companion object
}
