/*
 * Records a finished game exactly once per session. It marks the session completed, updates games
 * played, won, lost and the highest score, and resets the current-session round counter that
 * TrackRoundEndStatsUseCase increments. It then saves settings before statistics and reports
 * completion to analytics only after both saves.
 */
package com.sp.domain.game.usecases

import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.game.model.GameResult
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.getGameResult
import com.sp.domain.utils.getPlayerPoints

import javax.inject.Inject

class TrackGameOverStatsUseCase @Inject constructor(
    private val userStatisticsRepository: UserStatisticsRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val analyticsTrackingService: AnalyticsTrackingService,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, GameSummary>(coroutineDispatcher) {
    override suspend fun invoke(params: GameSummary?) {
        params?.let { gameSummary ->
            val gameSettingsEntity = gameSettingsRepository.getSettings()
            val gameSessionEntity = gameSettingsEntity.gameSession
            // The stored isGameCompleted flag is the guard, so a repeated call for the same
            // session changes no statistics and sends no analytics event.
            if (!gameSessionEntity.isGameCompleted) {
                val userStatisticsEntity = userStatisticsRepository.getStats()
                gameSessionEntity.isGameCompleted = true
                gameSettingsEntity.gameSession = gameSessionEntity
                userStatisticsEntity.gamesPlayed = userStatisticsEntity.gamesPlayed + 1
                // Any result other than VICTORY or LOST counts only toward gamesPlayed.
                when (gameSummary.getGameResult()) {
                    GameResult.VICTORY -> userStatisticsEntity.gamesWon = userStatisticsEntity.gamesWon + 1
                    GameResult.LOST -> userStatisticsEntity.gamesLost = userStatisticsEntity.gamesLost + 1
                    else -> {}
                }
                val playerPoints = gameSummary.getPlayerPoints("me")
                // On the first game the score replaces highestScore unconditionally. Afterwards it
                // only rises: with 120 stored, a score of 90 keeps 120 and a score of 150 stores
                // 150.
                if (gameSettingsEntity.firstGame) {
                    userStatisticsEntity.highestScore = playerPoints
                } else {
                    if (playerPoints > userStatisticsEntity.highestScore) {
                        userStatisticsEntity.highestScore = playerPoints
                    }
                }
                gameSettingsEntity.firstGame = false
                userStatisticsEntity.currentSessionRoundsPlayed = 0
                gameSettingsRepository.setSettings(gameSettingsEntity)
                userStatisticsRepository.setStats(userStatisticsEntity)
                analyticsTrackingService.gameComplete()
            }
        }
    }
}
