/*
 * Checks work the app does around start and leaving. Back press is tried under two d_2 instances.
 * Reminder notifications are scheduled through WorkManager on pause, shown by the worker and
 * cleared on resume. A chain of dialogs asks for the notification permission once the page reports
 * it has loaded. App.onCreate checks its string resources. d_2.E is put back in a finally block so
 * later steps see the app's own instance, and WorkManager's test driver fires delayed work at
 * once.
 */
package com.sp.start

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.sp.App
import com.sp.AppDriver
import com.sp.AppDriver.bridge
import com.sp.MainActivity
import com.sp.R
import com.sp.notification.OneTimeScheduleWorker
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.d_2
import config.ConfigKeys
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * The Robolectric application, used to grant permissions, reach system services and read
     * resources.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun backPressLeavesOrShowsTheRateDialogAsTheConfigurationSays() {
        val activity = AppDriver.start()
        // Kept so d_2.E can be restored after the swap below.
        val appsHelper = d_2.a()
        // A configuration that asks for the rate dialog on back once the user meant to rate.
        val rateOnBack = d_2(
            app, PremiumHelperConfiguration(
                MainActivity::class.java, null, null, null, IntArray(0), null, null, IntArray(0),
                IntArray(0), false, false, false, null, Bundle(),
                mapOf(ConfigKeys.RATE_ON_BACK.key to "true", ConfigKeys.RATE_DIALOG_MODE.key to "VALIDATE_INTENT")
            )
        )
        // commit() writes synchronously, so "positive" is stored before the back press reads it.
        rateOnBack.o.b.edit().putString("rate_intent", "positive").commit()
        try {
            // Swapped only inside try; finally restores it even when an assertion fails, so the
            // second back press uses the app's own instance.
            d_2.E = rateOnBack
            activity.onBackPressedDispatcher.onBackPressed()
            // A showing dialog with the activity not finishing means the back press was taken by
            // the rate dialog.
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
            assertFalse(activity.isFinishing)
        } finally {
            d_2.E = appsHelper
        }

        // App's own configuration: no rate dialog on back, so back leaves.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun remindersAreScheduledOnPauseShownByTheWorkerAndClearedOnResume() {
        // Granted first so the workers are allowed to post the notifications read back below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = AppDriver.startController()

        controller.pause()
        val workManager = WorkManager.getInstance(app)
        val works = workManager.getWorkInfosByTag(OneTimeScheduleWorker::class.java.name).get()
        // Three one-time works carry the worker's class name as their tag. Their delays are 1440,
        // 4320 and 10080 minutes, that is 1, 3 and 7 days (1440 = 24 × 60), sorted so the order
        // they were queued in does not matter.
        assertEquals(listOf(1440L, 4320L, 10080L).map(TimeUnit.MINUTES::toMillis), works.map { it.initialDelayMillis }.sorted())
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Marks each delay as met, so the test driver runs the workers now instead of days later.
        works.forEach { driver.setInitialDelayMet(it.id) }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val titles = app.resources.getStringArray(R.array.title_notification)
        val bodies = app.resources.getStringArray(R.array.title_notification_message)
        // The three arrays are parallel: the notification posted under the id at index i must
        // carry the title and body at index i on the "reminders" channel.
        app.resources.getStringArray(R.array.notification_id).forEachIndexed { i, id ->
            val shown = notifications.getNotification(id.toInt())
            assertEquals(titles[i], shown.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(bodies[i], shown.extras.getString(Notification.EXTRA_TEXT))
            assertEquals("reminders", shown.channelId)
        }

        // Back in the app: shown reminders are cleared, and the ones a later pause queued are cancelled.
        controller.resume()
        // Resuming clears every shown notification.
        assertEquals(0, notifications.size())
        // The first batch has already run, so the three cancelled works are the ones this second
        // pause queued, with none left enqueued.
        controller.pause().resume()
        AppDriver.idle(10)
        val states = workManager.getWorkInfosByTag(OneTimeScheduleWorker::class.java.name).get().map { it.state }
        assertEquals(3, states.count { it == WorkInfo.State.CANCELLED })
        assertFalse(WorkInfo.State.ENQUEUED in states)
    }

    @Test
    fun theLoadedGameAsksForTheNotificationPermissionWithItsDialogs() {
        val activity = AppDriver.start()
        val packageManager = shadowOf(activity.packageManager)
        // With a rationale due, the explaining dialog must come before any system request.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)

        // The page reports it is loaded; the system says a rationale is due, so that comes first.
        activity.bridge().onLoaded("")
        AppDriver.idle()
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.notification_permission_message),
            rationale.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Accepting the rationale leads to the permission request, which Robolectric records
        // instead of showing.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle(5)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // Denied for good: the denied dialog offers the app's system settings page.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false)
        // Rationale is set off before this denial, which is how a permanent refusal looks, so the
        // denied dialog follows; the result reuses the recorded request code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        AppDriver.idle(5)
        val denied = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(denied !== rationale && denied.isShowing)
        // Drops intents started earlier, so the next started activity is the one from the denied
        // dialog's button.
        shadowOf(activity).clearNextStartedActivities()
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle(5)
        // ACTION_APPLICATION_DETAILS_SETTINGS opens the app's own page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun appsConfigurationChecksStopTheStartOnABadValue() {
        // Both support addresses are required by the STARS rate dialog.
        assertThrows(IllegalStateException::class.java) { startAppWithBlank(R.string.ad_mail) }
        // Blanking banner and interstitial together fails below, while blanking only the banner
        // must return without an exception.
        assertThrows(IllegalStateException::class.java) { startAppWithBlank(R.string.premium_support) }
        // Main offer, terms, privacy, and at least one of banner and interstitial.
        listOf(
            intArrayOf(R.string.onetime_offer_id),
            intArrayOf(R.string.t_c_page),
            intArrayOf(R.string.privacy_page),
            intArrayOf(R.string.banner_id, R.string.inters_id)
        ).forEach { blank ->
            assertThrows(IllegalArgumentException::class.java) { startAppWithBlank(*blank) }
        }
        // Either ad unit alone is enough.
        startAppWithBlank(R.string.banner_id)
    }

    /** Makes an App whose resources answer "" for the given strings and runs its onCreate. */
    private fun startAppWithBlank(vararg blank: Int) {
        // Wraps the real app; its resources answer "" for the listed string ids and the real
        // string for every other id.
        val base = object : ContextWrapper(app) {
            val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int): String = if (id in blank) "" else app.resources.getString(id)
            }

            override fun getResources(): Resources = res
        }
        val other = App()
        // attachBaseContext is protected, so reflection gives the fresh App its wrapped base
        // context before onCreate, where the checks run and throw.
        ReflectionHelpers.callInstanceMethod<Any>(other, "attachBaseContext", ClassParameter.from(Context::class.java, base))
        other.onCreate()
    }
}
