/*
 * Checks TrackUserDailyRetentionUseCase with an in-memory statistics repository and a proxy
 * analytics service that records each dailyRetention day. sentFor sets the first launch daysAgo
 * days back and the retention-sent date to that same date. It then runs the use case runs times
 * and returns the days sent. Three days back, run twice, must send 3 exactly once; two days back
 * sends nothing.
 */
package com.sp.billing

import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.analytics.usecase.TrackUserDailyRetentionUseCase
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.Constants
import com.sp.domain.utils.DispatcherProvider
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The retention day (job 27): sent for the listed days only, once per date. */
@RunWith(RobolectricTestRunner::class)
class DailyRetentionTest {

    @Test
    fun retentionDayIsSentForListedDaysOncePerDate() = runBlocking {
        assertEquals(listOf(3), sentFor(daysAgo = 3, runs = 2))
        assertEquals(emptyList<Int>(), sentFor(daysAgo = 2, runs = 1))
    }

    private suspend fun sentFor(daysAgo: Int, runs: Int): List<Int> {
        val format = SimpleDateFormat(Constants.DATE_FORMAT, Locale.US)
        val stats = UserStatisticEntity.createDefault().apply {
            isFirstLaunch = false
            // Uses Constants.DATE_FORMAT in Locale.US. For daysAgo = 3 this is the date three days
            // before now.
            firstLaunchDate = format.format(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo.toLong())))
            retentionSentDate = firstLaunchDate
        }
        // Keeps the statistics in memory: setStats replaces stored, and a later getStats from the
        // next run sees that change.
        val repository = object : UserStatisticsRepository {
            var stored = stats
            override suspend fun getStats() = stored
            override suspend fun setStats(userStat: UserStatisticEntity) { stored = userStat }
            override suspend fun resetStats() { stored = UserStatisticEntity.createDefault() }
        }
        val sent = mutableListOf<Int>()
        // The dynamic proxy implements every AnalyticsTrackingService method. Only dailyRetention
        // calls are recorded, by their first argument, and each call returns null.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTrackingService::class.java)) { _, method, args ->
            if (method.name == "dailyRetention") sent += args[0] as Int
            null
        } as AnalyticsTrackingService
        val useCase = TrackUserDailyRetentionUseCase(repository, analytics, DispatcherProvider())
        repeat(runs) { useCase() }
        return sent
    }
}
