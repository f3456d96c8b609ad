/*
 * Covers the dialog's sub-pages. A game mode or match score picked on its own page shows on the
 * list but reaches the store only after Start New Game. A table confirmed on the Customize Table
 * page is stored at once and drawn behind the game. The page tests use the same open, tap and idle
 * steps as the dialog tests. The last test builds the modes and scores view models by hand on a
 * repository whose pending-settings read throws, and checks that both stop loading.
 */
package com.sp.settings

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sp.AppDriver
import com.sp.R
import com.sp.di.DataModule
import com.sp.domain.gamemode.usecase.GetGameModesUseCase
import com.sp.domain.gamemode.usecase.SelectGameModeUseCase
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.matchscore.usecase.GetMatchScoresUseCase
import com.sp.domain.matchscore.usecase.SelectMatchScoreUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.presentation.gamemodes.model.GameModesIntent
import com.sp.presentation.gamemodes.viewmodel.GameModesViewModel
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiEvent
import com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel
import com.sp.settings.SettingsDriver.clickRow
import com.sp.settings.SettingsDriver.openSettings
import com.sp.settings.SettingsDriver.row
import com.sp.settings.SettingsDriver.savedAppSettings
import com.sp.settings.SettingsDriver.savedGameSettings
import com.sp.settings.SettingsDriver.tap
import com.sp.settings.SettingsDriver.textView
import com.sp.settings.SettingsDriver.title
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: the game modes, match score and tables pages of the settings dialog. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    @Test
    fun aGameModeChosenOnItsPageIsSavedByStartNewGame() {
        val activity = AppDriver.start()
        val dialog = activity.openSettings()
        val page = dialog.requireView()

        page.clickRow("Game Mode")
        assertEquals("Game Modes", dialog.title)
        page.clickRow("Solo")
        // A tap on a mode only marks its row on this page: gameModeSelected turns visible on the
        // Solo row.
        assertEquals(View.VISIBLE, page.row("Solo").findViewById<View>(R.id.gameModeSelected).visibility)
        dialog.viewBinding.header.back.performClick()
        AppDriver.idle()
        // Back on the list the pending mode is shown by name, while the store keeps the old mode
        // until the tap below.
        assertNotNull(page.textView("Solo"))
        page.findViewById<View>(R.id.btnSettingsNewGame).tap()
        AppDriver.idle()

        assertEquals("solo", savedGameSettings().mode)
    }

    @Test
    fun aMatchScoreChosenOnItsPageIsSavedByStartNewGame() {
        val activity = AppDriver.start()
        val dialog = activity.openSettings()
        val page = dialog.requireView()

        page.clickRow("Match Score")
        assertEquals("Match Score", dialog.title)
        // Two taps on one page choose the lower and the upper score; the list then joins them as
        // min/max, here "-150/400".
        page.clickRow("-150")
        page.clickRow("400")
        dialog.viewBinding.header.back.performClick()
        AppDriver.idle()
        assertNotNull(page.textView("-150/400"))
        page.findViewById<View>(R.id.btnSettingsNewGame).tap()
        AppDriver.idle()

        val saved = savedGameSettings()
        assertEquals(-150, saved.minScore)
        assertEquals(400, saved.maxScore)
    }

    @Test
    fun theTableConfirmedIsSavedAndBecomesTheGameBackground() {
        val activity = AppDriver.start()
        val dialog = activity.openSettings()
        val page = dialog.requireView()
        val background = activity.findViewById<ImageView>(R.id.background)
        // getDrawable returns a new Drawable on each call, so images are compared by their shared
        // constant state, not by identity.
        fun shows(table: Int) = activity.getDrawable(table)!!.constantState == background.drawable.constantState

        // Swiped to the second table and confirmed.
        page.clickRow("Customize Table")
        assertEquals("Customize Table", dialog.title)
        // Scrolls the carousel to index 1; the idle lets the scroll settle before the select
        // button reads which table is in view.
        page.findViewById<RecyclerView>(R.id.tablesRecyclerView).smoothScrollToPosition(1)
        AppDriver.idle()
        page.findViewById<View>(R.id.tableSelectButton).tap()
        AppDriver.idle()
        // The confirmed table is stored as id 1 and drawn as the blue background without any Start
        // New Game.
        assertEquals(1L, savedAppSettings().tableId)
        assertEquals(true, shows(R.drawable.background_table_blue))

        // Opened again, the page shows the first table; confirming it saves that one.
        dialog.viewBinding.header.back.performClick()
        AppDriver.idle()
        // Reopened, the carousel starts at the first table rather than the stored one, so
        // confirming straight away stores id 0 and the green background.
        page.clickRow("Customize Table")
        page.findViewById<View>(R.id.tableSelectButton).tap()
        AppDriver.idle()
        assertEquals(0L, savedAppSettings().tableId)
        assertEquals(true, shows(R.drawable.background_table_green))
    }

    @Test
    fun aGameModesOrMatchScoreLoadThatFailsEndsTheLoading() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val d = DispatcherProvider()
        // The pending settings cannot be read.
        val settings = object : GameSettingsRepository by DataModule.provideGameSettingsRepository(
            DataModule.provideDataStoreManagerInstance(context), context) {
            // Only the pending-settings read fails; every other call goes to the real repository
            // on the app's data store.
            override suspend fun getTempSettings(): GameSettingsEntity = throw IOException("unreadable")
        }
        // The same failing repository backs both the load and the select use case of each view
        // model.
        val modes = GameModesViewModel(GetGameModesUseCase(DataModule.provideGameModesRepository(), settings, d), SelectGameModeUseCase(settings, d))
        val scores = MatchScoreViewModel(GetMatchScoresUseCase(DataModule.provideMatchScoresRepository(), settings, d), SelectMatchScoreUseCase(settings, d))
        modes.setEvent(GameModesIntent.LoadGameModesIntent)
        scores.setEvent(MatchScoreUiEvent.LoadMatchScores)
        AppDriver.idle()
        // isLoading false after the idle means a failed load still ends the loading state instead
        // of leaving it on.
        assertFalse(modes.uiState.value.isLoading)
        assertFalse(scores.uiState.value.isLoading)
    }
}
