/*
 * Contract for storing, reading and resetting one aggregate user statistics record.
 */
package com.sp.domain.local.repository

import com.sp.domain.local.model.UserStatisticEntity

interface UserStatisticsRepository {

    suspend fun setStats(userStat: UserStatisticEntity)
    suspend fun getStats(): UserStatisticEntity
    suspend fun resetStats()
}
