/*
 * Counts each round number at most once per game session. If the round is not yet in the session's
 * played list, it increments the lifetime and current-session round counters and records the
 * round. It then saves settings and statistics and notifies analytics.
 */
package com.sp.domain.game.usecases

import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.local.model.GameSessionEntity
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class TrackRoundEndStatsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    private val analyticsTrackingService: AnalyticsTrackingService,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Int>(coroutineDispatcher) {
    override suspend fun invoke(params: Int?) {
        params?.let { round ->
            val userStatisticsEntity: UserStatisticEntity = userStatisticsRepository.getStats()
            val gameSettingsEntity: GameSettingsEntity = gameSettingsRepository.getSettings()
            val gameSessionEntity: GameSessionEntity = gameSettingsEntity.gameSession
            // Duplicate guard. With played rounds [1, 2], a second call for round 2 changes
            // nothing. A call for round 3 adds one to both counters and makes the list [1, 2, 3].
            val isAlreadyPlayed = gameSessionEntity.currentPlayedRounds.contains(round)
            if (!isAlreadyPlayed) {
                userStatisticsEntity.roundsPlayed = userStatisticsEntity.roundsPlayed + 1
                userStatisticsEntity.currentSessionRoundsPlayed = userStatisticsEntity.currentSessionRoundsPlayed + 1
                gameSessionEntity.currentPlayedRounds.add(round)
                // The mutated session is assigned back so the settings written next carry the new
                // round entry.
                gameSettingsEntity.gameSession = gameSessionEntity
                gameSettingsRepository.setSettings(gameSettingsEntity)
                userStatisticsRepository.setStats(userStatisticsEntity)
                analyticsTrackingService.roundComplete()
            }
        }
    }
}
