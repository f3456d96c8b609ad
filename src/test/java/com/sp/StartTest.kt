/*
 * Starts the app through AppDriver and checks that it lands on the game destination, and that Hilt
 * has injected both the game fragment's sound manager and the application's analytics service.
 */
package com.sp

import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startReachesTheGameScreenThroughTheHiltGraph() {
        val activity = AppDriver.start()

        assertEquals(R.id.gameFragment, activity.navHost().navController.currentDestination?.id)
        val game = activity.gameFragment()
        // Injected by the Hilt graph, like the application's analytics service.
        assertTrue(game.soundManager != null)
        assertTrue((activity.application as App).analyticsTrackingService != null)
    }
}
