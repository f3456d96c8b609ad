package com.sp.domain.local.model

/** A session with no rounds played yet. */
fun GameSessionEntity.Companion.createDefault() = GameSessionEntity(
    gameId = "",
    currentPlayedRounds = mutableListOf(),
    isGameCompleted = false
)

/** A new user has no premium purchase. */
fun UserEntity.Companion.createDefault() = UserEntity(wallet = Wallet(isPremium = false))
