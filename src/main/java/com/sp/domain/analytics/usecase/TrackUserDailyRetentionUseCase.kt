/*
 * Sends a retention event when the whole days since first launch match a listed milestone, at most
 * once per date string. The first run stamps the first-launch and sent dates, and the same stats
 * object is checked and saved again after sending.
 */
package com.sp.domain.analytics.usecase

import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.getCurrentDate
import com.sp.domain.utils.getCurrentDateString
import com.sp.domain.utils.getDate
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrackUserDailyRetentionUseCase @Inject constructor(
    private val statsRepository: UserStatisticsRepository,
    private val analyticsTrackingService: AnalyticsTrackingService,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Int>(coroutineDispatcher) {
    override suspend operator fun invoke(params: Int?) {

        val stats = statsRepository.getStats()
        if (stats.isFirstLaunch) {
            stats.isFirstLaunch = false
            stats.retentionSentDate = getCurrentDateString()
            stats.firstLaunchDate = getCurrentDateString()

            statsRepository.setStats(stats)
        }

        val retentionDays = listOf(1, 3, 5, 7, 14, 21, 28, 30, 40, 60, 90)

        val currentDate = getCurrentDate()
        val currentDateString = getCurrentDateString()
        // This is read after the first-launch block, so on the first run it already holds today's
        // string.
        val sentDate = stats.retentionSentDate
        val firstLaunch = getDate(stats.firstLaunchDate)

        val diffInMillis: Long = currentDate.time - firstLaunch.time
        // convert truncates, so a 1.9-day gap gives 1, which is listed and sends day 1. A gap of 2
        // is not listed, so nothing is sent or saved.
        val days = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS).toInt()

        if (retentionDays.contains(days)) {
            if (sentDate != currentDateString) {
                analyticsTrackingService.dailyRetention(days)

                stats.retentionSentDate = currentDateString
                statsRepository.setStats(stats)
            }
        }
    }
}
