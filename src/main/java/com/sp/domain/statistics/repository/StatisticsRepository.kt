package com.sp.domain.statistics.repository

import com.sp.domain.statistics.model.StatisticEntity

/**
 * Reads the stored statistics as a list, and clears them.
 */
interface StatisticsRepository {
    suspend fun getStatistics(): List<StatisticEntity>
    suspend fun clearStatistics()
}
