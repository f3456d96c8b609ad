/*
 * Sends a round's end and a game's end into the app through the bridge and checks the effects.
 * These are the kept statistics, in-app review requests, the interstitial after a round, and the
 * game over overlay with its names, points, sound, confetti and vibration. endGame sends
 * roundStart, gameResult and gameEnded in that order, because gameEnded without a started round
 * shows no overlay. Sounds are caught by swapping SoundsPlayed into the game fragment, and
 * statistics are read back from a repository over the store fetched here.
 */
package com.sp.gameover

import android.content.Context
import android.os.Vibrator
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import com.sp.AppDriver.pageScripts
import com.sp.MainActivity
import com.sp.R
import com.sp.common.util.sounds.SoundManager
import com.sp.di.DataModule
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.menu.lastSeed
import com.sp.menu.tapCompose
import com.sp.presentation.gameover.pairs.GameOverPairsView
import com.sp.presentation.gameover.solo.GameOverSoloView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Round end and game over as the page reports them through the bridge (jobs 7, 8, and 30's
 * sounds and vibration there).
 */
@RunWith(RobolectricTestRunner::class)
class GameOverTest {

    /**
     * The application context that the store and the Vibrator service are taken from.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = DataModule.provideDataStoreManagerInstance(context)

    /**
     * A won round adds one round played, asks for one review and opens the interstitial with the
     * DefaultInterstitial placement. A lost round after it only adds to the count.
     */
    @Test
    fun roundEndCountsTheRoundRatesAWonRoundAndOpensTheRoundEndInterstitial() {
        val activity = loadedGame()
        val bridge = activity.bridge()
        val nav = activity.navHost().navController

        bridge.roundEnd(roundEnd(round = 1, myTeamWinner = true))
        AppDriver.idle()
        assertEquals(1, stats().roundsPlayed)
        assertEquals(1, reviewRequests())
        assertEquals(R.id.interstitialFragment, nav.currentDestination?.id)
        assertEquals("DefaultInterstitial", nav.currentBackStackEntry?.arguments?.getString("placementId"))
        nav.popBackStack()
        AppDriver.idle()

        // A lost round is counted without a rating; the same round reported twice counts once.
        bridge.roundEnd(roundEnd(round = 2, myTeamWinner = false))
        bridge.roundEnd(roundEnd(round = 2, myTeamWinner = false))
        AppDriver.idle()
        // Rounds 1 and 2 make 2 in total and 2 in this session, and the review count stays at the
        // 1 from the won round.
        assertEquals(2, stats().roundsPlayed)
        assertEquals(2, stats().currentSessionRoundsPlayed)
        assertEquals(1, reviewRequests())
    }

    /**
     * In pairs mode partners share place 1. Here me and bot_2 win together with 250 points each,
     * and bot_1 and bot_3 lose with 120.
     */
    @Test
    fun wonPairsGameShowsTheTeamsStoresTheWinAndPlayAgainDealsANewGame() {
        val activity = AppDriver.start()
        activity.bridge().onLoaded("")
        // The seed of the deal sent at load, compared after play again.
        val firstSeed = lastSeed(activity.pageScripts())
        // Replaces the game fragment's sound manager with a recorder before the game ends, so only
        // the end-of-game sound is caught.
        val sounds = SoundsPlayed().also { activity.gameFragment().soundManager = it }

        endGame(
            activity,
            places = mapOf("me" to 1, "bot_2" to 1, "bot_1" to 2, "bot_3" to 2),
            points = mapOf("me" to 250, "bot_2" to 250, "bot_1" to 120, "bot_3" to 120)
        )

        val overlay = activity.findViewById<GameOverPairsView>(R.id.gameOverLayout)
        // bot_2 shows as Jack beside the user's You, and the losing pair, bot_1 and bot_3, show as
        // Emma and Olivia.
        assertEquals(listOf("You", "Jack"), names(overlay, R.id.playerWinnerFirst, R.id.playerWinnerSecound))
        assertEquals("250 points", overlay.findViewById<TextView>(R.id.pointsWinner).text.toString())
        assertEquals(listOf("Emma", "Olivia"), names(overlay, R.id.playerLoserFirst, R.id.playerLoserSecound))
        assertEquals("120 points", overlay.findViewById<TextView>(R.id.pointsLoser).text.toString())
        assertEquals(listOf("win"), sounds.played)
        assertTrue(overlay.findViewById<android.view.View>(R.id.viewConfetti) != null)
        // The win vibrates for 300 ms, as recorded by the Vibrator shadow.
        assertEquals(300L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)
        with(stats()) {
            assertEquals(1, gamesPlayed)
            assertEquals(1, gamesWon)
            assertEquals(250, highestScore)
        }

        // Play again must close the overlay and deal a game with a different seed, read from the
        // scripts sent after the tap.
        tapCompose(overlay, context.getString(R.string.play_again))
        val scripts = activity.pageScripts()
        assertNull(activity.findViewById(R.id.gameOverLayout))
        assertNotEquals(firstSeed, lastSeed(scripts))
    }

    /**
     * Solo mode is saved in settings before the app starts, so each of the four players gets their
     * own row in place order, and the user's third place is a loss.
     */
    @Test
    fun lostSoloGameShowsEveryPlayerWithPointsStoresTheLossAndPlaysTheLoseSound() {
        // runBlocking completes the write, so the setting is stored before loadedGame starts the
        // app.
        runBlocking {
            val settings = DataModule.provideGameSettingsRepository(store, context)
            settings.setSettings(settings.getSettings().copy(mode = "solo"))
        }
        val activity = loadedGame()
        val sounds = SoundsPlayed().also { activity.gameFragment().soundManager = it }

        endGame(
            activity,
            places = mapOf("bot_1" to 1, "bot_2" to 2, "me" to 3, "bot_3" to 4),
            points = mapOf("bot_1" to 300, "bot_2" to 200, "me" to 100, "bot_3" to 50)
        )

        val overlay = activity.findViewById<GameOverSoloView>(R.id.gameOverLayout)
        // Rows follow the places: bot_1 first with 300, then bot_2, then the user, then bot_3 with
        // 50.
        assertEquals(
            listOf("Emma: 300 points", "Jack: 200 points", "You: 100 points", "Olivia: 50 points"),
            listOf(R.id.playerWinner, R.id.playerLoserFirst, R.id.playerLoserSecound, R.id.playerLoserThird)
                .map { id -> overlay.findViewById<android.view.View>(id).let { "${text(it, R.id.name)}: ${text(it, R.id.points)}" } }
        )
        assertEquals(
            R.drawable.you_lose,
            shadowOf(overlay.findViewById<ImageView>(R.id.gameOverResult).drawable).createdFromResId
        )
        assertEquals(listOf("lose"), sounds.played)
        assertNull(overlay.findViewById(R.id.viewConfetti))
        with(stats()) {
            assertEquals(1, gamesPlayed)
            assertEquals(0, gamesWon)
            assertEquals(1, gamesLost)
        }
        // A lost game makes no review request.
        assertEquals(0, reviewRequests())
    }

    /**
     * Starts the app and has the page report it has loaded, then runs the looper so the load is
     * handled before the test goes on.
     */
    private fun loadedGame(): MainActivity = AppDriver.start().also {
        it.bridge().onLoaded("")
        AppDriver.idle()
    }

    /** The page's end of a game: a round is in play, then gameResult and gameEnded. */
    private fun endGame(activity: MainActivity, places: Map<String, Int>, points: Map<String, Int>) {
        // isWinner is true exactly for place 1, so players tied in first place all count as
        // winners.
        val placements = places.entries.joinToString(",") { (id, place) ->
            """{"playerId":"$id","isWinner":${place == 1},"isActive":true,"isRewarded":false,"place":$place}"""
        }
        // Builds the body of the playerPoints object, for example "me":250,"bot_2":250.
        val playerPoints = points.entries.joinToString(",") { (id, value) -> """"$id":$value""" }
        with(activity.bridge()) {
            roundStart("")
            gameResult(
                """{"gameResult":{"placements":[$placements],"gameStats":{"duration":90,""" +
                    """"playerPoints":{$playerPoints}}},"gameStats":{"moves":40,"duration":90}}"""
            )
            gameEnded("")
        }
        // The overlay reveals its players over about 2.5 s.
        AppDriver.idle(250)
    }

    /**
     * The page's round end for the given round, with no nil bids and bids met; only the winner
     * flag and the round number vary.
     */
    private fun roundEnd(round: Int, myTeamWinner: Boolean) =
        """{"roundEndData":{"myTeamWinner":$myTeamWinner,"mySuccessfulNil":false,""" +
            """"mySuccessfullBlindNil":false,"bidsMet":true,"currentRound":$round}}"""

    /**
     * Reads the stored statistics through a repository over the test's store, blocking until they
     * are loaded.
     */
    private fun stats(): UserStatisticEntity =
        runBlocking { DataModule.provideUserStatsRepository(store).getStats() }

    /** The store's in-app review flows asked for (Play's review library logs each request). */
    private fun reviewRequests() =
        ShadowLog.getLogsForTag("PlayCore").count { "requestInAppReview" in it.msg }

    /**
     * The name text of each given player view, in the order of the ids.
     */
    private fun names(overlay: android.view.View, vararg ids: Int) =
        ids.map { text(overlay.findViewById(it), R.id.name) }

    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Records only the win and lose sounds and ignores every other sound, so played lists the game
     * end sounds alone.
     */
    private class SoundsPlayed : SoundManager {
        val played = mutableListOf<String>()
        override suspend fun select() {}
        override suspend fun closePopup() {}
        override suspend fun activateToggle() {}
        override suspend fun deactivateToggle() {}
        override suspend fun removeAds() {}
        override suspend fun gameWin() { played += "win" }
        override suspend fun gameLose() { played += "lose" }
    }
}
