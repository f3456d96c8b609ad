/*
 * Drives the started app's game screen through its web bridge and checks what comes back to the
 * page, the views and the navigation. Each bridge call plays the page's part, and AppDriver.idle
 * runs the work it queued. pageEvents turns the scripts the WebView was given into name and JSON
 * detail pairs, using the script regex and pageEvent. detail picks the latest event of a name, so
 * a test reads the final state after several sends.
 */
package com.sp.game

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.AppDriver.destination
import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import com.sp.AppDriver.pageScripts
import com.sp.AppDriver.webView
import com.sp.MainActivity
import com.sp.R
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.sp.presentation.players.ui.fragment.PlayerChangeFragment
import com.sp.presentation.players.ui.fragment.PlayersFragment
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The game screen as the app starts it, with the test playing the web page: page calls go to the
 * registered bridge object, the app's answers are read from the scripts the WebView evaluates.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    /**
     * Matches a whole dispatched event script. Group 1 is the event name; group 2 is the detail as
     * a double-quoted JS string literal, and the greedy .* keeps its quotes up to the last one
     * before the closing braces.
     */
    private val script = Regex("""^window\.dispatchEvent\(new CustomEvent\('(\w+)', \{detail: (".*")\}\)\)$""")

    /** The page's events in order: name and the JSON detail. */
    private fun MainActivity.pageEvents(rounds: Int = 150): List<Pair<String, JSONObject>> =
        pageScripts(rounds).map(::pageEvent)

    /**
     * Wrapping the quoted literal in brackets makes a one-element JSON array, so getString(0)
     * undoes the string escaping before the text is parsed as an object. For example, detail:
     * "{\"a\":1}" gives the array element {"a":1}. A script that is not in the event shape fails
     * the test and shows that script.
     */
    private fun pageEvent(it: String): Pair<String, JSONObject> {
        val match = script.matchEntire(it) ?: error("not a page event: $it")
        return match.groupValues[1] to JSONObject(JSONArray("[" + match.groupValues[2] + "]").getString(0))
    }

    /**
     * Takes the last event of that name, so a later send wins over an earlier one. If none was
     * sent, the failure lists the names that were.
     */
    private fun List<Pair<String, JSONObject>>.detail(event: String): JSONObject =
        lastOrNull { it.first == event }?.second ?: error("no $event in ${map { it.first }}")


    /**
     * Before the page reports it has loaded, the saved table is behind it and the progress bar is
     * up. onLoaded must then send exactly gameInfo followed by storageData, and the storageData
     * value must equal the state inside gameInfo's configuration.
     */
    @Test
    fun onLoadedSendsTheSavedGameThenItsStorageDataAndHidesTheLoadingView() {
        val activity = AppDriver.start()
        // The saved (default) table is behind the page.
        assertEquals(
            R.drawable.background_table_green,
            shadowOf(activity.findViewById<android.widget.ImageView>(R.id.background).drawable).createdFromResId
        )
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)

        activity.bridge().onLoaded("")
        val events = activity.pageEvents()

        assertEquals(listOf("gameInfo", "storageData"), events.map { it.first })
        val info = events.detail("gameInfo")
        assertTrue(info.getJSONObject("settings").getBoolean("sound"))
        assertFalse(info.getJSONObject("settings").getBoolean("adsRemoved"))
        val profiles = info.getJSONArray("profiles")
        // Profiles come with the user first and then the three bots; profile 1, bot_1, carries the
        // username Emma.
        assertEquals(listOf("me", "bot_1", "bot_2", "bot_3"), (0 until profiles.length()).map { profiles.getJSONObject(it).getString("id") })
        assertEquals("Emma", profiles.getJSONObject(1).getString("username"))
        assertEquals(info.getJSONObject("configuration").getString("state"), events.detail("storageData").getString("value"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    /**
     * The valid saveData and roundEnd calls are handled first, then the malformed ones. The state
     * read back on the next onLoaded must still be the first save, so none of the rejected calls
     * may have overwritten it.
     */
    @Test
    fun saveDataAndRoundEndAreKeptInTheGameAndJsonTheCodeRejectsChangesNothing() {
        val activity = AppDriver.start()
        val bridge = activity.bridge()
        bridge.saveData("""{"value":"s"}""")
        bridge.roundEnd("""{"roundEndData":{"myTeamWinner":true,"mySuccessfulNil":false,"mySuccessfullBlindNil":false,"bidsMet":true,"currentRound":3}}""")
        AppDriver.idle()
        // JSON the bridge models reject: not JSON, an array, an object without the value.
        bridge.saveData("not json")
        bridge.saveData("{}")
        bridge.roundEnd("{bad")
        bridge.gameResult("[1]")
        AppDriver.idle()

        bridge.onLoaded("")
        val events = activity.pageEvents()

        assertEquals("s", events.detail("storageData").getString("value"))
        val configuration = events.detail("gameInfo").getJSONObject("configuration")
        assertEquals("s", configuration.getString("state"))
        // roundEnd's currentRound 3 is recorded as the single played round of the game session.
        assertEquals("[3]", configuration.getJSONObject("gameSession").getJSONArray("currentPlayedRounds").toString())
    }

    /**
     * Each call is checked from the game screen: the back stack is popped after every dialog, so
     * the next call starts from gameFragment.
     */
    @Test
    fun profileRemoveAdsAndWebGlCallsOpenTheirDialogsOrReloadThePage() {
        val activity = AppDriver.start()
        val bridge = activity.bridge()
        val navController = activity.navHost().navController

        bridge.onProfileOpen("""{"id":"bot_1"}""")
        AppDriver.idle()
        assertEquals(R.id.playerChangeFragment, activity.destination())
        // The profile id reaches the player change dialog as its playerId argument.
        assertEquals("bot_1", navController.currentBackStackEntry?.arguments?.getString("playerId"))
        navController.popBackStack()
        AppDriver.idle()

        // A player without an id opens nothing.
        bridge.onProfileOpen("""{"name":"x"}""")
        AppDriver.idle()
        assertEquals(R.id.gameFragment, activity.destination())

        bridge.removeAds("")
        AppDriver.idle()
        assertEquals(R.id.removeAdsFragment, activity.destination())
        navController.popBackStack()
        AppDriver.idle()

        // onLoaded hides the progress bar first. Seeing it visible again below therefore shows
        // that the lost WebGL context brought it back, together with exactly one reload of the
        // WebView.
        bridge.onLoaded("")
        AppDriver.idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        bridge.onWebGLContextLost("")
        AppDriver.idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(1, shadowOf(activity.webView()).reloadInvocations)
    }

    /**
     * The game result alone is not enough. With no roundStart, gameEnded shows nothing; after
     * roundStart, a second gameEnded shows the game over overlay without the result being sent
     * again.
     */
    @Test
    fun gameEndedShowsTheGameOverOnlyAfterRoundStartAndTheResult() {
        val activity = AppDriver.start()
        val bridge = activity.bridge()
        val layout = activity.findViewById<View>(R.id.gameLayout)
        // The list's toString joins these objects with commas inside brackets, which forms a valid
        // JSON array when spliced into the result below. Only "me", at index 0, is marked winner,
        // and places run from 1 to 4.
        val placements = listOf("me", "bot_1", "bot_2", "bot_3").mapIndexed { i, id ->
            """{"playerId":"$id","isWinner":${i == 0},"isActive":true,"isRewarded":false,"place":${i + 1}}"""
        }
        val result = """{"gameResult":{"placements":$placements,"gameStats":{"duration":60,""" +
            """"playerPoints":{"me":250,"bot_1":120,"bot_2":80,"bot_3":40}}},"gameStats":{"moves":52,"duration":60}}"""

        bridge.gameResult(result)
        bridge.gameEnded("")
        AppDriver.idle()
        // No round has started: the end of the game is not taken.
        assertNull(layout.findViewById<View>(R.id.gameOverLayout))

        bridge.roundStart("")
        bridge.gameEnded("")
        AppDriver.idle()
        assertNotNull(layout.findViewById<View>(R.id.gameOverLayout))
    }

    /**
     * Changes made in other screens' view models, not by the page, must still be sent to the page
     * while the game screen is behind them.
     */
    @Test
    fun settingsAndPlayerChangesFromTheSharedViewModelsReachThePage() {
        val activity = AppDriver.start()
        val navController = activity.navHost().navController
        activity.bridge().onLoaded("")
        // Reads off the onLoaded events, so the exact list expected after updateSettings holds
        // only what the settings save sent.
        activity.pageEvents()

        activity.gameFragment().sharedGameViewModel.premiumActivated()
        assertTrue(activity.pageEvents().detail("settingsChange").getBoolean("adsRemoved"))

        navController.navigate(R.id.settingsDialog)
        AppDriver.idle()
        // The settings dialog is the single SettingsDialogFragment in the nav host, and its own
        // view model does the save.
        val settings = activity.navHost().childFragmentManager.fragments.filterIsInstance<SettingsDialogFragment>().single()
        settings.viewModel.updateSettings()
        assertEquals(listOf("settingsChange"), activity.pageEvents().map { it.first })

        // The players list is open under the player change dialog: both collect the shared effects,
        // so each save's UpdatePlayer must reach the game screen and UpdatePlayerInSettings the list;
        // a second save checks this still holds once both collectors have taken an effect.
        settings.viewModel.navigate(SettingNavigationPage.PLAYERS)
        AppDriver.idle()
        val players = settings.childFragmentManager.fragments.filterIsInstance<PlayersFragment>().single()
        // Two renames in turn, each made through a freshly opened player change dialog.
        for ((id, name) in listOf("bot_1" to "Zed", "bot_2" to "Ann")) {
            navController.navigate(R.id.playerChangeDialog, bundleOf("playerId" to id))
            AppDriver.idle()
            // last() takes the newest change dialog, even if an earlier one is still in the
            // fragment manager.
            val change = activity.navHost().childFragmentManager.fragments.filterIsInstance<PlayerChangeFragment>().last()
            change.requireView().findViewById<TextView>(R.id.usernameInput).setText(name)
            change.playerChangeViewModel.setEvent(PlayerChangeUiEvent.ConfirmChanges)

            val update = activity.pageEvents().detail("profileUpdate")
            assertEquals(id, update.getString("id"))
            assertEquals(name, update.getString("username"))
            assertTrue(texts(players.requireView().findViewById<RecyclerView>(R.id.playersRecyclerView)).contains(name))
            // Pops back to the settings dialog but keeps it, so the players list stays open for
            // the next rename.
            navController.popBackStack(R.id.settingsDialogFragment, false)
            AppDriver.idle()
        }
    }

    /**
     * Collects the text of every TextView under a view, depth first, hidden views included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
