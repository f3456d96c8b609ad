/*
 * Opens each settings page from the settings dialog, using SettingsDriver's openSettings and
 * clickRow, and checks what the page shows and does. The checks cover a player rename that reaches
 * the page and persists, statistics after a finished game and after clearing, the rules WebView,
 * and every developer tool row. page finds the dialog's visible child fragment, and rowTexts
 * compares rows by the visible texts of every RecyclerView. The last test builds the player change
 * and statistics view models by hand over repositories that throw, to see how failures end.
 */
package com.sp.players

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.AppDriver.navHost
import com.sp.AppDriver.pageScripts
import com.sp.MainActivity
import com.sp.R
import com.sp.di.DataModule
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.players.usecase.GetPlayerAvatarsUseCase
import com.sp.domain.players.usecase.GetPlayersUseCase
import com.sp.domain.players.usecase.SavePlayerUseCase
import com.sp.domain.statistics.usecase.ClearStatisticsUseCase
import com.sp.domain.statistics.usecase.GetStatisticsUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.presentation.dev.ui.fragment.DevFragment
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiSideEffect
import com.sp.presentation.players.ui.fragment.PlayerChangeFragment
import com.sp.presentation.players.ui.fragment.PlayersFragment
import com.sp.presentation.players.viewmodel.PlayerChangeViewModel
import com.sp.presentation.rules.ui.fragment.RulesFragment
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import com.sp.presentation.statistics.model.StatisticsContract.StatisticsUiEvent
import com.sp.presentation.statistics.ui.fragment.StatisticsFragment
import com.sp.presentation.statistics.viewmodel.StatisticsViewModel
import com.sp.settings.SettingsDriver.clickRow
import com.sp.settings.SettingsDriver.openSettings
import java.io.IOException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * The settings pages (players, player change, statistics, rules, developer tools), each opened
 * from the settings dialog the way the game menu opens it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    @Test
    fun renamedPlayerReachesThePageAndThePlayersList() {
        val activity = AppDriver.start()
        activity.bridge().onLoaded("")
        AppDriver.idle()
        val dialog = activity.openSettings()
        // Customize Players swaps the dialog's page, so page() now returns the players list.
        dialog.page().requireView().clickRow("Customize Players")
        val players = dialog.page() as PlayersFragment
        // The first row is the user ("me"); its edit area opens the player dialog.
        players.requireView().findViewById<RecyclerView>(R.id.playersRecyclerView).getChildAt(0)
            .findViewById<View>(R.id.editContainer).performClick()
        AppDriver.idle()
        assertEquals(R.id.playerChangeFragment, activity.navHost().navController.currentDestination?.id)

        // Exactly one player change dialog is open at this point.
        val change = activity.navHost().childFragmentManager.fragments.filterIsInstance<PlayerChangeFragment>().single()
        change.requireView().findViewById<EditText>(R.id.usernameInput).setText("Ace")
        // What the confirm button sends.
        change.playerChangeViewModel.setEvent(PlayerChangeUiEvent.ConfirmChanges)
        val scripts = activity.pageScripts()

        // Exactly one profileUpdate is sent for the save, and single fails the test otherwise.
        val update = scripts.single { it.contains("'profileUpdate'") }
        // The avatar as its path in the page's bundle (the JSON escapes the slashes).
        assertTrue(update, update.contains("Ace") && update.contains(Regex("""bundle\\+/assets\\+/images\\+/male1\.png""")))
        // The save is confirmed by a toast, and the list's first row shows the new name.
        assertEquals("Player updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Ace", rowTexts(players.requireView()).first())
        // Saved in the game configuration: a new players page reads it back.
        activity.navHost().navController.popBackStack(R.id.gameFragment, false)
        AppDriver.idle()
        // A fresh settings dialog and players page are opened, and openSettingsPage below reads
        // the page of that dialog.
        activity.openSettings().page().requireView().clickRow("Customize Players")
        assertEquals("Ace", rowTexts(activity.openSettingsPage().requireView()).first())
    }

    /**
     * The game is finished through the bridge with WON_GAME, where the user comes first on 150
     * points. The page must then show one game played and won, none lost, and 150 as the highest
     * score.
     */
    @Test
    fun statisticsCountAFinishedGameAndClear() {
        val activity = AppDriver.start()
        val bridge = activity.bridge()
        bridge.onLoaded("")
        AppDriver.idle()
        bridge.roundStart("{}")
        bridge.gameResult(WON_GAME)
        bridge.gameEnded("{}")
        AppDriver.idle()
        // Returns to the game screen from whatever the game end opened over it, keeping the game
        // screen itself.
        activity.navHost().navController.popBackStack(R.id.gameFragment, false)
        AppDriver.idle()

        val dialog = activity.openSettings()
        dialog.page().requireView().clickRow("Statistics")
        val stats = dialog.page() as StatisticsFragment
        // Rows alternate label and value, so rowTexts reads them in pairs.
        assertEquals(listOf("Highest Score", "150", "Games Played", "1", "Games Won", "1", "Games Lost", "0"),
            rowTexts(stats.requireView()))

        // What the clear button sends.
        ViewModelProvider(stats)[StatisticsViewModel::class.java].setEvent(StatisticsUiEvent.ClearStatistics)
        AppDriver.idle()
        // Odd positions hold the values, and after clearing every one must be 0.
        assertEquals(listOf("0", "0", "0", "0"), rowTexts(stats.requireView()).filterIndexed { i, _ -> i % 2 == 1 })
    }

    /**
     * The rules page must load the bundled rules file with JavaScript on and must not switch on
     * WebView debugging.
     */
    @Test
    @Config(shadows = [DebugRecordingWebView::class])
    fun rulesPageLoadsTheRules() {
        val activity = AppDriver.start()
        val dialog = activity.openSettings()
        // Reset after the app has started, so only what the rules page does is checked.
        DebugRecordingWebView.debugging = false
        dialog.page().requireView().clickRow("Rules")
        val rules = dialog.page() as RulesFragment

        val web = rules.requireView().findViewById<WebView>(R.id.rulesWebView)
        // The rules come from the app's assets under www/rules.
        assertEquals("file:///android_asset/www/rules/rules.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // A release build leaves remote debugging of the process's WebViews off.
        assertFalse(DebugRecordingWebView.debugging)
    }

    /**
     * Developer mode shows only after a game setting has changed and the title is tapped. Each
     * developer row is then tapped in turn and checked by its visible result.
     */
    @Test
    @Config(shadows = [DebugRecordingWebView::class])
    fun developerToolsEachDoTheirJob() {
        val activity = AppDriver.start()
        val dialog = activity.openSettings()
        val root = dialog.page().requireView()
        // Developer mode: change a game setting so the new-game button shows, then tap the title.
        root.clickRow("Nil")
        // Before the title tap there is no Developer row.
        assertTrue(rowTexts(root).none { it == "Developer" })
        root.findViewById<View>(R.id.tvTitle).performClick()
        AppDriver.idle()
        root.clickRow("Developer")
        val dev = dialog.page() as DevFragment
        val page = dev.requireView()

        // The scenario row reads ads_scenario from remote config and toasts its id. The defaults
        // are set here and emptied again just after.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("ads_scenario" to """{"id":"sc7"}"""))
        page.clickRow("Current A/B Scenario")
        assertEquals("sc7", ShadowToast.getTextOfLatestToast())
        Firebase.remoteConfig.setDefaultsAsync(emptyMap())

        page.clickRow("Consume Premium")
        // Billing never connects here: the store's answer is shown.
        assertEquals("Payment error", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        page.clickRow("Send User Token")
        // The installation token cannot be had here: no e-mail client opens.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Cleared first, so the assertion reflects only the web console row.
        DebugRecordingWebView.debugging = false
        page.clickRow("Enable Web Console")
        assertTrue(DebugRecordingWebView.debugging)

        page.clickRow("Test Notifications")
        // The first reminder, under its own id.
        val reminder = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertNotNull(reminder)

        // Reset Cache asks for a refresh with a toast.
        page.clickRow("Reset Cache")
        assertEquals("Please refresh the application", ShadowToast.getTextOfLatestToast())
        // The stores are reset: developer mode is off again in a new settings list.
        activity.navHost().navController.popBackStack(R.id.gameFragment, false)
        AppDriver.idle()
        // Developer mode does not survive the reset.
        assertTrue(rowTexts(activity.openSettings().page().requireView()).none { it == "Developer" })
    }

    /**
     * The view models are built directly: the settings repository takes no writes and the
     * statistics repository fails every read. A failed save must give exactly one PlayerSaveFailed
     * effect, and a failed statistics load must still clear isLoading.
     */
    @Test
    fun aSaveThatFailsIsReportedAndAStatisticsLoadThatFailsEndsTheLoading() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = DataModule.provideDataStoreManagerInstance(context)
        val d = DispatcherProvider()
        val settings = DataModule.provideGameSettingsRepository(store, context)
        // The store takes no write, and the statistics cannot be read.
        val full = object : GameSettingsRepository by settings {
            override suspend fun setSettings(entity: GameSettingsEntity) = throw IOException("disk full")
        }
        val unreadable = object : UserStatisticsRepository by DataModule.provideUserStatsRepository(store) {
            override suspend fun getStats(): UserStatisticEntity = throw IOException("unreadable")
        }
        // Reads players from the real settings but saves through the repository that throws.
        val change = PlayerChangeViewModel(GetPlayersUseCase(settings, d),
            GetPlayerAvatarsUseCase(DataModule.providePlayerAvatarsRepository(context), d), SavePlayerUseCase(full, d))
        val effects = mutableListOf<PlayerChangeUiSideEffect>()
        // Collected in the view model's own scope before the first event, so every side effect is
        // kept in order.
        change.sideEffect.onEach { effects += it }.launchIn(change.viewModelScope)
        // The user is loaded first, and the idle lets that load finish before the rename and
        // confirm.
        change.setEvent(PlayerChangeUiEvent.LoadPlayer("me"))
        AppDriver.idle()
        change.setEvent(PlayerChangeUiEvent.ChangePlayerName("Ace"))
        change.setEvent(PlayerChangeUiEvent.ConfirmChanges)
        // Both loading and clearing read through the failing statistics repository.
        val stats = StatisticsViewModel(GetStatisticsUseCase(DataModule.provideStatisticsRepository(context), unreadable, d),
            ClearStatisticsUseCase(unreadable, d))
        stats.setEvent(StatisticsUiEvent.LoadStatistics)
        AppDriver.idle()

        // Only the failure effect is expected, so a success effect or a second effect would fail
        // here.
        assertEquals(listOf(PlayerChangeUiSideEffect.PlayerSaveFailed), effects)
        assertFalse(stats.uiState.value.isLoading)
    }

    /**
     * The visible page of the single settings dialog open in the nav host.
     */
    private fun MainActivity.openSettingsPage(): Fragment =
        navHost().childFragmentManager.fragments.filterIsInstance<SettingsDialogFragment>().single().page()

    /** The page the settings sheet shows now. */
    private fun SettingsDialogFragment.page(): Fragment =
        childFragmentManager.fragments.last { !it.isHidden }

    /**
     * The texts of each RecyclerView's attached rows, in child order, so only rows on screen are
     * seen.
     */
    private fun rowTexts(root: View): List<String> =
        recyclers(root).flatMap { rv -> (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) } }

    /**
     * Every RecyclerView under a view, found depth first.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The visible, non-empty texts under a view. Visibility is checked at each level, so a hidden
     * group hides all its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Game data shared by the tests.
     */
    companion object {
        /**
         * A two-player result in which the user wins with 150 points against bot_1's 120.
         */
        private val WON_GAME = """{"gameResult":{"placements":[
            {"playerId":"me","isWinner":true,"isActive":true,"isRewarded":false,"place":1},
            {"playerId":"bot_1","isWinner":false,"isActive":true,"isRewarded":false,"place":2}],
          "gameStats":{"duration":90,"playerPoints":{"me":150,"bot_1":120}}},
          "gameStats":{"moves":40,"duration":90}}"""
    }
}
