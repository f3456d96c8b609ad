/*
 * Taps the Compose menu bar and the new game dialog through tapCompose, as a finger would. It
 * checks where navigation goes and which deal seed and saved state reach the page. dealFromDialog
 * opens the dialog from the menu, taps a choice and reads lastSeed and lastSavedState from the
 * scripts that follow. A last test checks that a GradientButton tap runs the click handler of its
 * newest composition.
 */
package com.sp.menu

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.AppDriver.navHost
import com.sp.AppDriver.pageScripts
import com.sp.MainActivity
import com.sp.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.newgame.ui.fragment.NewGameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's menu bar (job 9) and the new game dialog (job 10). */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * The label's text is the failure message, so a wrong destination names its button. Popping
     * back after each tap returns to the game before the next one.
     */
    @Test
    fun eachMenuButtonOpensItsDialog() {
        val activity = AppDriver.start()
        val nav = activity.navHost().navController
        mapOf(
            R.string.new_game to R.id.newGameFragment,
            R.string.menu_remove_ads to R.id.removeAdsFragment,
            R.string.more_games to R.id.moreGamesFragment,
            R.string.settings to R.id.settingsDialogFragment
        ).forEach { (label, destination) ->
            tapCompose(menu(activity), activity.getString(label))
            AppDriver.idle()
            assertEquals(activity.getString(label), destination, nav.currentDestination?.id)
            nav.popBackStack()
            AppDriver.idle()
        }
    }

    /**
     * After each save, a new deal must bring a new seed and a same deal must repeat the seed just
     * dealt. Both must send a storageData that carries no saved state.
     */
    @Test
    fun newDealChangesTheSeedAndSameDealKeepsItBothClearingTheSavedGame() {
        val activity = AppDriver.start()
        val bridge = activity.bridge()
        bridge.onLoaded("")
        val firstSeed = lastSeed(activity.pageScripts())

        bridge.saveData("""{"value":"trick 3"}""")
        val newDeal = dealFromDialog(activity, R.string.new_deal)
        assertNotEquals(firstSeed, newDeal.first)
        assertEquals("", newDeal.second)

        bridge.saveData("""{"value":"trick 5"}""")
        val sameDeal = dealFromDialog(activity, R.string.same_deal)
        assertEquals(newDeal.first, sameDeal.first)
        assertEquals("", sameDeal.second)
    }

    /**
     * A press ended by a cancel is no tap. On the menu it leaves the game screen in place, and in
     * the dialog it leaves the dialog open.
     */
    @Test
    fun aCancelledPressOnTheMenuOrTheNewGameDialogIsNoTap() {
        val activity = AppDriver.start()
        val nav = activity.navHost().navController
        tapCompose(menu(activity), activity.getString(R.string.new_game), lift = false)
        AppDriver.idle()
        assertEquals(R.id.gameFragment, nav.currentDestination?.id)

        tapCompose(menu(activity), activity.getString(R.string.new_game))
        AppDriver.idle()
        val dialog = activity.navHost().childFragmentManager.fragments.filterIsInstance<NewGameFragment>().single()
        tapCompose(dialog.requireDialog().window!!.decorView, activity.getString(R.string.new_deal), lift = false)
        AppDriver.idle()
        assertEquals(R.id.newGameFragment, nav.currentDestination?.id)
    }

    /**
     * The click handler captures the name read during composition. After target changes and the
     * looper runs, the button recomposes, so the second tap must reach the new handler, giving
     * first and then second.
     */
    @Test
    fun aGradientButtonTapCallsTheOnClickOfItsLatestComposition() {
        val activity = AppDriver.start()
        val target = mutableStateOf("first")
        val clicked = mutableListOf<String>()
        val button = ComposeView(activity).apply {
            setContent {
                val name = target.value
                GradientButton(
                    R.string.new_deal, R.color.start_new_game_button_light, R.color.start_new_game_button_dark,
                    R.color.start_new_game_border, R.color.start_new_game_text
                ) { clicked += name }
            }
        }
        // Adds the button over the activity's content so it is laid out and can take touches.
        activity.addContentView(button, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        AppDriver.idle()
        tapCompose(button, activity.getString(R.string.new_deal))
        AppDriver.idle()
        target.value = "second"
        AppDriver.idle()
        tapCompose(button, activity.getString(R.string.new_deal))
        AppDriver.idle()
        assertEquals(listOf("first", "second"), clicked)
    }

    private fun menu(activity: MainActivity): View = activity.findViewById(R.id.navigationBar)

    /** Opens the new game dialog from the menu, picks [button]: the seed and saved state sent. */
    private fun dealFromDialog(activity: MainActivity, button: Int): Pair<String, String> {
        // Runs the looper first, so the saveData sent just before is handled before the dialog
        // opens.
        AppDriver.idle()
        tapCompose(menu(activity), activity.getString(R.string.new_game))
        AppDriver.idle()
        val dialog = activity.navHost().childFragmentManager.fragments.filterIsInstance<NewGameFragment>().single()
        // The dialog's content sits in its own window, so the tap goes through that window's decor
        // view.
        tapCompose(dialog.requireDialog().window!!.decorView, activity.getString(button))
        val scripts = activity.pageScripts()
        // Picking a deal must close the dialog and return to the game screen.
        assertEquals(R.id.gameFragment, activity.navHost().navController.currentDestination?.id)
        return lastSeed(scripts) to lastSavedState(scripts)
    }
}
