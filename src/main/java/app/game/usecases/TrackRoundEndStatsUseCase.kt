/*
 * Records per-round statistics when a round ends. It skips any round number already stored in the
 * session, then increments the bids-met, nil and blind-nil counters and tracks the highest round
 * reached. Next it counts the round and saves settings and statistics. Analytics is notified last.
 * The roundsPlayed total kept here feeds the average computed by the game-over use case.
 */
package app.game.usecases

import app.domain.base.CoroutineDispatcher
import app.domain.base.UseCase
import app.domain.repository.AnalyticsRepository
import app.domain.repository.GameSettingsRepository
import app.domain.repository.UserStatisticsRepository
import com.sp.domain.game.model.bridge.RoundSummary
import game.mode.GameMode

class TrackRoundEndStatsUseCase(
    private val analyticsRepository: AnalyticsRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    override val coroutineDispatcher: CoroutineDispatcher,
) : UseCase<Unit, RoundSummary?>() {
    override suspend fun invoke(param: RoundSummary?) {
        val roundSummary = param ?: return

        val userStats = userStatisticsRepository.getUserStatistics()
        val gameSettings = gameSettingsRepository.getGameSettings()
        val gameSession = gameSettings.gameSession

        // Round numbers stored in the session make this call count each round once per session.
        if(gameSession.currentPlayedRounds.contains(roundSummary.roundEndData.currentRound)) return

        // Any mode id other than SOLO's counts toward the pairs counters.
        if (gameSettings.mode == GameMode.SOLO.modeId) {
            if (roundSummary.roundEndData.bidsMet) {
                userStats.soloBidsMet += 1
                userStats.persistentSoloBidsMet += 1
            }
        } else {
            if (roundSummary.roundEndData.bidsMet) {
                userStats.pairsBidsMet += 1
                userStats.persistentPairsBidsMet += 1
            }
        }

        // This keeps the highest round number seen, so reaching round 9 after a best of 7 raises
        // it to 9.
        if (roundSummary.roundEndData.currentRound > userStats.maxRoundsPerGame) {
            userStats.maxRoundsPerGame = roundSummary.roundEndData.currentRound
        }

        if (roundSummary.roundEndData.mySuccessfulNil) {
            userStats.nilSuccess += 1
            userStats.persistentNilSuccess += 1
        }

        if (roundSummary.roundEndData.mySuccessfulBlindNil) {
            userStats.blindNilSuccess += 1
            userStats.persistentBlindNilSuccess += 1
        }

        userStats.roundsPlayed += 1
        // The game-over use case resets this to 0.
        userStats.currentSessionRoundsPlayed += 1
        // Adding the round here is what lets the earlier contains check reject a repeat, once
        // saveGameSettings persists it.
        gameSession.currentPlayedRounds.add(roundSummary.roundEndData.currentRound)
        gameSettings.gameSession = gameSession

        gameSettingsRepository.saveGameSettings(gameSettings)
        userStatisticsRepository.saveUserStatistics(userStats)

        analyticsRepository.trackRoundEnd()
    }
}
