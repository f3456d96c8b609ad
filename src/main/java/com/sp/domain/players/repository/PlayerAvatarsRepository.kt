/*
 * Suspending source of male and female avatars as Int lists.
 */
package com.sp.domain.players.repository

interface PlayerAvatarsRepository {
    suspend fun getFemaleAvatar(): List<Int>
    suspend fun getMaleAvatars(): List<Int>
}
