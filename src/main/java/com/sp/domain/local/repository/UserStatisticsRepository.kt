package com.sp.domain.local.repository

import com.sp.domain.local.model.UserStatisticEntity

interface UserStatisticsRepository {

    suspend fun setStats(userStat: UserStatisticEntity)
    /**
     * The return type is nullable; callers must handle missing stored statistics.
     */
    suspend fun getStats(): UserStatisticEntity?
    suspend fun resetStats()
}
