/*
 * Records end-of-game statistics once per game session. It loads the stored settings and user
 * statistics, marks the session completed, updates counters, win streak, averages and highest
 * score from the game summary, then saves both and reports the game over to analytics. Most
 * statistics come in pairs, a plain field and a persistent one, updated side by side.
 */
package app.game.usecases

import app.domain.base.CoroutineDispatcher
import app.domain.base.UseCase
import app.domain.base.getGameResult
import app.domain.base.getScore
import app.domain.repository.AnalyticsRepository
import app.domain.repository.GameSettingsRepository
import app.domain.repository.UserStatisticsRepository
import com.sp.domain.game.model.bridge.GameSummary
import game.mode.GameResult

class TrackGameOverStatsUseCase(
    private val analyticsRepository: AnalyticsRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    override val coroutineDispatcher: CoroutineDispatcher,
) : UseCase<Unit, GameSummary?>() {

    override suspend fun invoke(param: GameSummary?) {
        // A null summary ends the call before any read or write.
        val gameSummary = param ?: return

        val gameSettings = gameSettingsRepository.getGameSettings()
        val gameSession = gameSettings.gameSession
        // This guard makes repeat calls for an already finished session do nothing, once the flag
        // set below has been saved.
        if (gameSession.isGameCompleted) return

        val userStats = userStatisticsRepository.getUserStatistics()
        // The flag is changed only on the loaded object and takes effect when saveGameSettings
        // runs at the end.
        gameSession.isGameCompleted = true
        gameSettings.gameSession = gameSession

        userStats.gamesPlayed += 1
        userStats.persistentGamePlayed += 1

        // gamesPlayed was just incremented, so 1 means this is the first recorded game, and its
        // score seeds both highest-score fields.
        if (userStats.gamesPlayed == 1) {
            userStats.highestScore = gameSummary.getScore("me")
            userStats.persistentHighestScore = gameSummary.getScore("me")
        }

        val result = gameSummary.getGameResult()
        // Any result other than VICTORY or LOST leaves wins, losses and the streak unchanged.
        when (result) {
            GameResult.VICTORY -> {
                userStats.gamesWon += 1
                userStats.persistentGamesWon += 1
                userStats.currentWinStreak += 1

                if (userStats.currentWinStreak > userStats.topWinStreak) {
                    userStats.topWinStreak = userStats.currentWinStreak
                    userStats.persistentTopWinStreak = userStats.currentWinStreak
                }
            }

            GameResult.LOST -> {
                userStats.gamesLost += 1
                userStats.persistentGamesLost += 1
                userStats.currentWinStreak = 0
            }

            else -> {}
        }

        // roundsPlayed is counted per round by the round-end use case; for example, 23 rounds over
        // 4 games gives 5.75. Both divisors were incremented above, so neither is zero.
        userStats.averageRoundsPerGame =
            (userStats.roundsPlayed.toDouble() / userStats.gamesPlayed).round(2)
        userStats.persistentAverageRoundsPerGame =
            (userStats.roundsPlayed.toDouble() / userStats.persistentGamePlayed).round(2)

        val teamScore = gameSummary.getScore("me")

        if (gameSettings.firstGame) {
            userStats.highestScore = teamScore
            userStats.persistentHighestScore = teamScore
        } else {
            if (teamScore > userStats.highestScore) {
                userStats.highestScore = teamScore
            }
            if (teamScore > userStats.persistentHighestScore) {
                userStats.persistentHighestScore = teamScore
            }
        }
        gameSettings.firstGame = false

        // This is a running mean: an average of 100 over 2 earlier games, with gamesPlayed now 3
        // and a score of 130, gives (200 + 130) / 3 = 110.
        userStats.averageScore = ((userStats.averageScore * (userStats.gamesPlayed - 1)) + teamScore) / userStats.gamesPlayed
        userStats.currentSessionRoundsPlayed = 0

        // Settings are saved before statistics, and analytics is notified only after both saves.
        gameSettingsRepository.saveGameSettings(gameSettings)
        userStatisticsRepository.saveUserStatistics(userStats)

        analyticsRepository.trackGameOver()
    }

    // Rounds half-to-even to the given number of decimal places.
    private inline fun Double.round(decimals: Int): Double {
        // The multiplier becomes 10 raised to decimals; with 2, 5.756 becomes 575.6, rounds to
        // 576, and divides back to 5.76.
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return kotlin.math.round(this * multiplier) / multiplier
    }
}
