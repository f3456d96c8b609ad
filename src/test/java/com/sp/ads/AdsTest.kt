/*
 * Drives the running app through AppDriver to check the in-house ads: the game screen's fallback
 * banner, the round-end interstitial, the menu's more-games grid, and the placement chosen after
 * the remote config fetch. Each test finds the index of the shown image in a list ordered like
 * links(). That index picks the link the click must open, which is read back from the next started
 * ACTION_VIEW intent. roundEnds() feeds the page bridge a load message and then a round-end
 * message, and the interstitial destination must follow.
 */
package com.sp.ads

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.AppDriver.destination
import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import com.sp.MainActivity
import com.sp.R
import com.sp.menu.tapCompose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * A round-end message in the JSON shape the bridge's roundEnd takes: a first-round win with
     * bids met and no nil.
     */
    private val roundEnd = """{"roundEndData":{"myTeamWinner":true,"mySuccessfulNil":false,""" +
        """"mySuccessfullBlindNil":false,"bidsMet":true,"currentRound":1}}"""

    /**
     * The three cross-promotion links, in the same order as the banner, interstitial and
     * more-games image lists below. The tests pair an image index with its link by this order.
     */
    private fun MainActivity.links() = listOf(
        getString(R.string.vipspades_deeplink),
        getString(R.string.hearts_offline_deeplink),
        getString(R.string.klondike_offline_deeplink)
    )

    /** The link the app last opened (an ACTION_VIEW intent), or null. */
    private fun MainActivity.openedLink(): String? =
        shadowOf(application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /**
     * The drawable resource Robolectric recorded for this image, which tells which promoted game
     * is on screen.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId


    /**
     * The first dialog fragment of type T under the nav host. first() throws
     * NoSuchElementException when none is open.
     */
    private inline fun <reified T : DialogFragment> MainActivity.dialog(): T =
        navHost().childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Idling after each bridge call lets the main looper run what that message posts before the
     * next step or assertion.
     */
    private fun MainActivity.roundEnds() {
        bridge().onLoaded("")
        AppDriver.idle()
        bridge().roundEnd(roundEnd)
        AppDriver.idle()
    }

    @Test
    fun gameScreenShowsTheInHouseBannerWhenNoBannerFillsAndItOpensItsLink() {
        val activity = AppDriver.start()

        val frame = activity.findViewById<ViewGroup>(R.id.gameAdBannerFrame)
        // With no banner filled, the frame holds exactly one child, the in-house image.
        assertEquals(1, frame.childCount)
        val banner = frame.getChildAt(0) as ImageView
        assertEquals(R.id.gameBannerAd, banner.id)
        val banners = listOf(
            R.drawable.crosspromo_vipspades_small_banner,
            R.drawable.crosspromo_hearts_offline_small_banner,
            R.drawable.crosspromo_klondike_offline_small_banner
        )
        // indexOf gives -1 for an unlisted drawable, which the next assertion rejects. Otherwise
        // the index selects the matching link in links().
        val shown = banners.indexOf(banner.resId())
        assertTrue(shown >= 0)

        banner.performClick()
        assertEquals(activity.links()[shown], activity.openedLink())
    }

    @Test
    fun roundEndInterstitialShowsTheInHouseImageOpensItsLinkAndClosesBackToTheGame() {
        val activity = AppDriver.start()
        activity.roundEnds()
        assertEquals(R.id.interstitialFragment, activity.destination())

        // No mediated interstitial is ready: after about 2 s the in-house one shows.
        AppDriver.idle(150)
        // requireDialog throws if the fragment has no dialog yet, so the idle above must have let
        // it appear.
        val dialog = activity.dialog<DialogFragment>().requireDialog()
        val image = dialog.findViewById<ImageView>(R.id.interstitialImage)
        val close = dialog.findViewById<View>(R.id.close)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        val images = listOf(
            R.drawable.crosspromo_vipspades_interstitial,
            R.drawable.crosspromo_hearts_offline_interstitial,
            R.drawable.crosspromo_klondike_offline_interstitial
        )
        val shown = images.indexOf(image.resId())
        assertTrue(shown >= 0)

        image.performClick()
        assertEquals(activity.links()[shown], activity.openedLink())

        // Closing must return to the game destination, and the shared game view model must no
        // longer mark the game as in the background.
        close.performClick()
        AppDriver.idle()
        assertEquals(R.id.gameFragment, activity.destination())
        assertFalse(activity.gameFragment().sharedGameViewModel.uiState.value.isGameOnBackground)
    }

    @Test
    fun moreGamesFromTheMenuListsThreeGamesEachOpeningItsLink() {
        val activity = AppDriver.start()
        AppDriver.idle()
        // tapCompose finds the Compose menu entry in the navigation bar by its visible text.
        tapCompose(activity.findViewById(R.id.navigationBar), activity.getString(R.string.more_games))
        AppDriver.idle()
        assertEquals(R.id.moreGamesFragment, activity.destination())

        val dialog = activity.dialog<DialogFragment>().requireDialog()
        val grid = dialog.findViewById<GridView>(R.id.moreGamesRecyclerView)
        assertEquals(3, grid.adapter.count)
        // Clicks the second cell's image, so the opened link must be the second entry of links().
        grid.getChildAt(1).findViewById<View>(R.id.moreGameImage).performClick()
        assertEquals(activity.links()[1], activity.openedLink())

        dialog.findViewById<View>(R.id.close).performClick()
        AppDriver.idle()
        assertEquals(R.id.gameFragment, activity.destination())
    }

    @Test
    fun afterTheRemoteConfigFetchTheRoundEndInterstitialUsesTheDefaultPlacement() {
        val activity = AppDriver.start()
        // The network comes up: the game screen fetches the remote config.
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric keeps the registered network callbacks. The game screen must have registered
        // at least one, and each is told that a network is available.
        val callbacks = shadowOf(connectivity).networkCallbacks
        assertTrue(callbacks.isNotEmpty())
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        AppDriver.idle()

        activity.roundEnds()
        val entry = activity.navHost().navController.currentBackStackEntry!!
        assertEquals(R.id.interstitialFragment, entry.destination.id)
        // The chosen placement arrives as the placementId argument of the interstitial back-stack
        // entry.
        assertEquals("DefaultInterstitial", entry.arguments?.getString("placementId"))
    }
}
