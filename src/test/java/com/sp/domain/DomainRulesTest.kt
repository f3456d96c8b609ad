/*
 * Tests the domain use cases against real DataModule repositories on the test's DataStore. A
 * hand-written analytics service records only round and game completions in events. summary and
 * round parse bridge JSON into a two-player GameSummary or a one-round RoundSummary, and adsConfig
 * runs GetAdsConfigUseCase for one ad type. The cases cover ad placement by premium status and
 * play counts, rate prompts by first launch and result, counting each round and game once, and the
 * first game's highest score.
 */
package com.sp.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.sp.di.DataModule
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.game.usecases.TrackGameOverStatsUseCase
import com.sp.domain.game.usecases.TrackRoundEndStatsUseCase
import com.sp.domain.rate.usecase.GameEndRateUseCase
import com.sp.domain.rate.usecase.RoundEndRateUseCase
import com.sp.domain.remote.ads.usecase.GetAdsConfigUseCase
import com.sp.domain.remote.model.AdConfigResult
import com.sp.domain.remote.model.AdType
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DataModule.provideDataStoreManagerInstance(context)
    private val users = DataModule.provideUserRepository(store)
    private val stats = DataModule.provideUserStatsRepository(store)
    private val gameSettings = DataModule.provideGameSettingsRepository(store, context)
    /**
     * The ad test sets defaults on Firebase.remoteConfig, and this repository must read them.
     */
    private val remoteConfig = DataModule.provideRemoteConfigRepositoryInstance()
    private val dispatchers = DispatcherProvider()
    private val events = mutableListOf<String>()
    /**
     * Every method is empty except roundComplete and gameComplete, which append to events in call
     * order.
     */
    private val analytics = object : AnalyticsTrackingService {
        override fun init() {}
        override fun iapOfferOpen() {}
        override fun iapPurchaseSuccess(purchaseData: Map<String, String>) {}
        override fun iapPurchaseCancel() {}
        override fun gameRulesOpen() {}
        override fun gameStart(gameData: Map<String, Any>) {}
        override fun roundComplete() { events += "round" }
        override fun gameComplete() { events += "game" }
        override fun tableChange() {}
        override fun statisticsOpen() {}
        override fun dailyRetention(day: Int) {}
        override fun houseBannerClick() {}
        override fun houseInterstitialClick() {}
        override fun menuOpen() {}
        override fun adImpression(impressionData: Map<String, Any?>) {}
    }

    /**
     * myPlace 1 makes me the winner in place 1 and bot_1 second. myPlace 2 swaps them, since
     * bot_1's place is 3 - myPlace. myPoints sets my score, while bot_1 always has 120.
     */
    private fun summary(myPlace: Int, myPoints: Int) = Gson().fromJson(
        """{"gameResult":{"placements":[
            {"playerId":"me","isWinner":${myPlace == 1},"isActive":true,"isRewarded":false,"place":$myPlace},
            {"playerId":"bot_1","isWinner":${myPlace != 1},"isActive":true,"isRewarded":false,"place":${3 - myPlace}}],
          "gameStats":{"duration":90,"playerPoints":{"me":$myPoints,"bot_1":120}}},
          "gameStats":{"moves":40,"duration":90}}""",
        GameSummary::class.java
    )

    /**
     * One round with bids met in round 1. winner and nil set the team win and my successful nil.
     */
    private fun round(winner: Boolean, nil: Boolean) = Gson().fromJson(
        """{"roundEndData":{"myTeamWinner":$winner,"mySuccessfulNil":$nil,"mySuccessfullBlindNil":false,
          "bidsMet":true,"currentRound":1}}""",
        RoundSummary::class.java
    )

    /**
     * runBlocking lets the suspend use case be called inline, inside assertEquals.
     */
    private fun adsConfig(type: AdType): AdConfigResult = runBlocking {
        GetAdsConfigUseCase(users, stats, remoteConfig, dispatchers)(type)
    }

    @Test
    fun adsConfigFollowsPremiumAndPlayThresholds() = runBlocking {
        // The whole scenario is one JSON string under the ads_scenario key, set as a Remote Config
        // default.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("ads_scenario" to """{"id":"sc1",
            "banner":{"id":"B1","enabled":true},
            "newGameInterstitial":{"id":"N1","enabled":true,"minTotalRoundsPlayed":5,"minGamesPlayed":2},
            "roundEndInterstitial":{"id":"R1","enabled":true,"minTotalRoundsPlayed":10,"minGamesPlayed":3,
              "onTotalRound":[3],"onCurrentSessionRound":[2]}}"""))
        // 2 games, 5 rounds and 1 session round exactly meet the new-game minimums of 5 rounds and
        // 2 games. They are below the round-end minimums of 10 and 3, and match neither total
        // round 3 nor session round 2.
        stats.setStats(stats.getStats().apply { gamesPlayed = 2; roundsPlayed = 5; currentSessionRoundsPlayed = 1 })

        assertEquals(AdConfigResult(true, "B1"), adsConfig(AdType.BANNER))
        // Both minimums are inclusive.
        assertEquals(AdConfigResult(true, "N1"), adsConfig(AdType.NEW_GAME_INTERSTITIAL))
        // Minimums not met and no listed round: no ad and no placement.
        assertEquals(AdConfigResult(false), adsConfig(AdType.ROUND_END_INTERSTITIAL))
        // Session round 2 is listed in onCurrentSessionRound, so the round-end ad shows although
        // its minimums are unmet.
        stats.setStats(stats.getStats().apply { currentSessionRoundsPlayed = 2 })
        assertEquals(AdConfigResult(true, "R1"), adsConfig(AdType.ROUND_END_INTERSTITIAL))
        // Total round 3 is listed in onTotalRound, so the round-end ad shows again. With 0 games
        // and 3 rounds, the new-game minimums fail.
        stats.setStats(stats.getStats().apply { gamesPlayed = 0; roundsPlayed = 3; currentSessionRoundsPlayed = 0 })
        assertEquals(AdConfigResult(true, "R1"), adsConfig(AdType.ROUND_END_INTERSTITIAL))
        assertEquals(AdConfigResult(false), adsConfig(AdType.NEW_GAME_INTERSTITIAL))

        // Premium turns these ads off, but the placement id is still returned.
        users.setUser(users.getUser().apply { wallet.isPremium = true })
        assertEquals(AdConfigResult(false, "B1"), adsConfig(AdType.BANNER))
        assertEquals(AdConfigResult(false, "R1"), adsConfig(AdType.ROUND_END_INTERSTITIAL))
    }

    @Test
    fun ratePromptsFollowFirstLaunchAndResults() = runBlocking {
        val roundRate = RoundEndRateUseCase(stats, dispatchers)
        val gameRate = GameEndRateUseCase(stats, dispatchers)
        // On first launch a round asks on a successful nil, a game on a victory.
        assertEquals(TaskResult.Success(true), roundRate(round(winner = false, nil = true)).first())
        assertEquals(TaskResult.Success(false), roundRate(round(winner = true, nil = false)).first())
        assertEquals(TaskResult.Success(true), gameRate(summary(myPlace = 1, myPoints = 250)).first())
        assertEquals(TaskResult.Success(false), gameRate(summary(myPlace = 2, myPoints = 80)).first())

        // Once first launch is over, a won round asks for a rating and a won game no longer does.
        stats.setStats(stats.getStats().apply { isFirstLaunch = false })
        assertEquals(TaskResult.Success(true), roundRate(round(winner = true, nil = false)).first())
        assertEquals(TaskResult.Success(false), gameRate(summary(myPlace = 1, myPoints = 250)).first())
    }

    @Test
    fun roundsAndGamesAreCountedOnce() = runBlocking {
        // Rounds 1, 1, 2: the repeated round number is counted once, giving 2 rounds played and
        // two round events.
        val roundEnd = TrackRoundEndStatsUseCase(gameSettings, stats, analytics, dispatchers)
        roundEnd(1)
        roundEnd(1)
        roundEnd(2)
        assertEquals(2, stats.getStats().roundsPlayed)
        assertEquals(2, stats.getStats().currentSessionRoundsPlayed)

        val gameOver = TrackGameOverStatsUseCase(stats, gameSettings, analytics, dispatchers)
        gameOver(summary(myPlace = 1, myPoints = 250))
        // The second report of the same game is ignored: one game played and won, a highest score
        // of 250, and the session round count reset to 0.
        gameOver(summary(myPlace = 1, myPoints = 250))
        val afterWin = stats.getStats()
        assertEquals(1, afterWin.gamesPlayed)
        assertEquals(1, afterWin.gamesWon)
        assertEquals(250, afterWin.highestScore)
        assertEquals(0, afterWin.currentSessionRoundsPlayed)
        assertEquals(listOf("round", "round", "game"), events)

        // A new session counts again; a lower score keeps the best one.
        gameSettings.setSettings(gameSettings.getSettings().apply { gameSession.isGameCompleted = false })
        gameOver(summary(myPlace = 2, myPoints = 80))
        // Read through a new repository, so the counts come from storage.
        val afterLoss = DataModule.provideUserStatsRepository(store).getStats()
        assertEquals(2, afterLoss.gamesPlayed)
        assertEquals(1, afterLoss.gamesLost)
        assertEquals(250, afterLoss.highestScore)
    }

    @Test
    fun theFirstGameSetsTheHighestScoreEvenBelowZero() = runBlocking {
        // No game was played before, so the loss at -40 becomes the highest score.
        TrackGameOverStatsUseCase(stats, gameSettings, analytics, dispatchers)(summary(myPlace = 2, myPoints = -40))
        assertEquals(-40, stats.getStats().highestScore)
    }
}
