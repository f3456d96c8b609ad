package com.sp.billing

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/**
 * Analytics (job 27) as the app sends it: Firebase Analytics is served but collects nothing here
 * (no Play services and no project config), so its logEvent is watched through a test shadow;
 * AppsFlyer starts and its own debug log shows what it was handed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsTest.ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class AnalyticsTest {

    @Test
    fun gameStartReachesTheAnalyticsServicesWithItsParameters() {
        val activity = AppDriver.start()
        AppsFlyerLib.getInstance().setDebugLog(true)

        activity.bridge().onLoaded("")
        AppDriver.idle()

        val firebase = ShadowFirebaseAnalytics.events.first { it.first == "game_started" }.second!!
        // The stored game settings, as the default deal has them.
        assertEquals("pairs", firebase.get("gameMode").toString())
        assertEquals("250", firebase.getString("gameMaxScore"))
        assertEquals("You", firebase.getString("bottomPlayerName"))
        assertEquals("background_table_green", firebase.getString("table"))
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("AppsFlyer") && it.msg.endsWith("sendTrackingWithEvent: game_started") })
    }

    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name to params
        }

        companion object {
            val events = mutableListOf<Pair<String, Bundle?>>()
        }
    }
}
