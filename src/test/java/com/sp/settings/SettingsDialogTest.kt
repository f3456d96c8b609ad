/*
 * Drives the settings dialog in a Robolectric-run app with the helpers in SettingsDriver. Each
 * test starts the app, opens the dialog as the game menu does and taps rows by their visible
 * titles. It then reads the stored settings, the navigation state, the page scripts or the intents
 * the activity started. Game edits stay pending until the Start New Game button is tapped; closing
 * the dialog drops them, and a reopened dialog shows the stored values again. AppDriver.idle runs
 * after each step that posts work, so clicks, saves and navigation have settled before anything is
 * read.
 */
package com.sp.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.sp.AppDriver
import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import com.sp.AppDriver.pageScripts
import com.sp.R
import com.sp.common.util.review.ReviewManager
import com.sp.presentation.game.model.GameContract.GameState
import com.sp.presentation.settings.ui.fragment.SettingsFragment
import com.sp.presentation.settings.ui.views.stepper.Stepper
import com.sp.settings.SettingsDriver.clickRow
import com.sp.settings.SettingsDriver.openSettings
import com.sp.settings.SettingsDriver.plain
import com.sp.settings.SettingsDriver.row
import com.sp.settings.SettingsDriver.savedAppSettings
import com.sp.settings.SettingsDriver.savedGameSettings
import com.sp.settings.SettingsDriver.settingsDialog
import com.sp.settings.SettingsDriver.tap
import com.sp.settings.SettingsDriver.textView
import com.sp.settings.SettingsDriver.title
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Issue 7: the settings dialog opened from the game menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {

    @Test
    fun aToggleAndTheStepperAreSavedByStartNewGameAndTheGameRestartsWithThem() {
        val activity = AppDriver.start()
        // Read before any edit so each assertion compares against what the store held at the
        // start, not against fixed defaults.
        val before = savedGameSettings()
        val page = activity.openSettings().requireView()

        // A click flips the pending Nil value, so the saved value must be the opposite of
        // before.nil.
        page.clickRow("Nil")
        // The stepper's end icon raises the round limit by one: a stored limit of 10 must come
        // back as 11.
        page.findViewById<Stepper>(R.id.stepper).binding.endIcon.performClick()
        AppDriver.idle()
        // The idle after the tap lets the save, the dismissal and the restart finish before the
        // store and the navigation state are read.
        page.findViewById<View>(R.id.btnSettingsNewGame).tap()
        AppDriver.idle()

        val saved = savedGameSettings()
        assertEquals(!before.nil, saved.nil)
        assertEquals(before.roundLimit + 1, saved.roundLimit)
        assertNull(activity.settingsDialog())
        assertEquals(R.id.gameFragment, activity.navHost().navController.currentDestination?.id)
        // A new deal with the saved settings is what the page gets as gameInfo.
        val game = (activity.gameFragment().viewModel.uiState.value as GameState.Loaded).config.configuration!!
        assertNotEquals(before.seed, game.seed)
        assertEquals(saved.roundLimit, game.roundLimit)
        assertEquals(saved.nil, game.nil)
    }

    @Test
    fun aToggleTheChosenModeDisablesIgnoresATap() {
        val activity = AppDriver.start()
        val before = savedGameSettings()
        val dialog = activity.openSettings()
        val page = dialog.requireView()

        // Mirror is picked on the Game Modes page, and back returns to the same list view, so page
        // still finds the Nil row.
        page.clickRow("Game Mode")
        page.clickRow("Mirror")
        dialog.viewBinding.header.back.performClick()
        AppDriver.idle()
        // Mirror disables Nil; its row, bound before as an enabled toggle, takes no tap.
        page.clickRow("Nil")
        assertFalse(page.row("Nil").findViewById<SwitchCompat>(R.id.swToggle).isChecked)
        page.findViewById<View>(R.id.btnSettingsNewGame).tap()
        AppDriver.idle()

        // Mode and Nil are read after the same save, so an unchanged Nil shows the ignored tap
        // never reached the pending settings.
        assertEquals("mirror", savedGameSettings().mode)
        assertEquals(before.nil, savedGameSettings().nil)
    }

    @Test
    fun soundOffIsStoredReachesThePageAndSilencesTheSoundManager() {
        val activity = AppDriver.start()
        val sounds = activity.gameFragment().soundManager
        var players = 0
        // Counts MediaPlayer instances created from now on; while sound is on, one select() call
        // is expected to create exactly one.
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        runBlocking { sounds.select() }
        assertEquals(1, players)

        // No Start New Game is needed here: the sound switch is read back from the stored app
        // settings straight after the click.
        activity.openSettings().requireView().row("Sounds").performClick()
        // The scripts carry escaped quotes, which plain() removes so the JSON text can be matched.
        val scripts = activity.pageScripts().plain()

        assertFalse(savedAppSettings().soundsEnabled)
        assertTrue(scripts.any { "'settingsChange'" in it && "\"sound\":false" in it })
        players = 0
        runBlocking { sounds.select() }
        assertEquals(0, players)
    }

    @Test
    fun eachActionStartsItsIntent() {
        val activity = AppDriver.start()
        val dialog = activity.openSettings()
        val page = dialog.requireView()
        // nextStartedActivity hands out started intents one at a time in order, so each row click
        // is checked before the next one.
        val started = shadowOf(activity)
        val root = dialog.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        var rated = false
        val review = root.reviewManager
        // Kotlin delegation sends every other call to the real instance; only showReviewDialog is
        // wrapped, and it still forwards.
        root.reviewManager = object : ReviewManager by review {
            override fun showReviewDialog(activity: Activity) {
                rated = true
                review.showReviewDialog(activity)
            }
        }

        page.clickRow("Contact Us")
        val mail = started.nextStartedActivity
        // The mail intent sits inside a chooser, so it is read from the chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        assertEquals(Intent.ACTION_SENDTO, mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        page.clickRow("Privacy Policy")
        assertEquals(activity.getString(R.string.privacy_page), started.nextStartedActivity.dataString)
        page.clickRow("Terms and Conditions")
        assertEquals(activity.getString(R.string.t_c_page), started.nextStartedActivity.dataString)
        page.clickRow("Share")
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.packageName))
        page.clickRow("Rate Us")
        assertTrue(rated)
    }

    @Test
    fun titleTapShowsTheDeveloperPageAndAPageGoesBackAndCloseDiscardsEdits() {
        val activity = AppDriver.start()
        val before = savedGameSettings()
        val dialog = activity.openSettings()
        val page = dialog.requireView()
        // textView only matches shown views, so null means no visible Developer row yet.
        assertNull(page.textView("Developer"))

        // This pending edit is used at the end to show that Close discards it.
        page.clickRow("Nil")
        AppDriver.idle()
        page.findViewById<View>(R.id.tvTitle).performClick()
        AppDriver.idle()
        page.clickRow("Developer")
        assertEquals("Developer", dialog.title)
        assertTrue(dialog.viewBinding.header.back.isShown)
        // devEnabled is stored without any Start New Game, unlike the game settings.
        assertTrue(savedAppSettings().devEnabled)

        dialog.viewBinding.header.back.performClick()
        AppDriver.idle()
        assertEquals("Settings", dialog.title)
        assertFalse(dialog.viewBinding.header.back.isShown)
        assertNotNull(page.textView("Developer"))

        // Close dismisses without saving, so the Nil edit from above must not reach the store.
        dialog.viewBinding.header.close.performClick()
        AppDriver.idle()
        assertNull(activity.settingsDialog())
        assertEquals(before.nil, savedGameSettings().nil)
        // Reopened, the list shows the saved value again, not the discarded edit.
        val reopened = activity.openSettings().requireView()
        assertEquals(before.nil, reopened.row("Nil").findViewById<SwitchCompat>(R.id.swToggle).isChecked)
    }
}
