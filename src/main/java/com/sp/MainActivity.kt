/*
 * Hosts the main screen in immersive full screen and manages back presses, the notification
 * permission and delayed reminders. A back press goes to backPressedCallback, which either shows
 * the rate dialog or lets the helper decide whether leaving is allowed. Only in the second case
 * can it disable itself and pass the press on. onPause enqueues one delayed WorkManager job per
 * configured reminder, while onResume cancels all enqueued work and clears posted notifications.
 * As a result, a reminder appears only if its delay runs out before the activity is resumed again.
 */
package com.sp

import android.Manifest
import android.app.NotificationManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.component.BaseActivity
import callbacks.PermissionAware
import callbacks.PermissionResult
import com.fenrivel.external.ads.core.IAdsManager
import com.sp.notification.OneTimeScheduleWorker
import com.zipoapps.permissions.PermissionRequester
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.ui.rate.f_2
import config.ConfigKeys
import permission.PermissionChecks
import rate.RateDismissListener
import shield.security.SecurityInit
import shieldinit.process.ProcessInit
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity(), PermissionAware {

    lateinit var adsManager: IAdsManager

    /**
     * Created enabled, so every back press reaches it until it disables itself.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            val premiumHelper = d_2.a()
            val rateHelper = premiumHelper.o
            val config = rateHelper.a

            // Decide whether the rate dialog is shown instead of leaving
            val showRateDialog = if (config.getBoolean(ConfigKeys.RATE_ON_BACK)) {
                when (config.getRateMode(ConfigKeys.RATE_DIALOG_MODE)) {
                    f_2.b_2.VALIDATE_INTENT -> rateHelper.b.getString("rate_intent", "") == "positive"
                    f_2.b_2.ALL -> true
                    f_2.b_2.NONE -> false
                }
            } else false

            // Showing the dialog consumes the press and keeps the activity open. Otherwise the
            // result of premiumHelper.z.i decides whether the app may leave.
            val canExit = if (showRateDialog) {
                f_2.d(this@MainActivity, RateDismissListener(this@MainActivity, premiumHelper))
                false
            } else premiumHelper.z.i(this@MainActivity)

            if (canExit) {
                // Disabling first makes the dispatcher skip this callback and fall through to
                // default back handling. Without it, onBackPressed would call this handler again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * RationaleAction and DeniedAction are attached at construction, before any request is made.
     */
    val permissionRequester = PermissionRequester(this).apply {
        f = RationaleAction
        g = DeniedAction
    }

    override fun requestNotificationPermission(result: PermissionResult) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on. Below that, or when it
        // is already granted, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionChecks.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                permissionRequester.b()
            }
        }
    }

    /**
     * Adds the keep-screen-on, fullscreen and translucent navigation flags and sets sticky
     * immersive visibility. It is reapplied on resume, configuration change and focus change so
     * that each of those events ends with the flags set again.
     */
    fun hideOnlyNavigationBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProcessInit.process(this)
        SecurityInit.init(this)

        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registered without a lifecycle owner, so the callback stays attached to the dispatcher
        // until it is removed or disabled.
        onBackPressedDispatcher.addCallback(backPressedCallback)

        setContentView(R.layout.activity_main)
        hideOnlyNavigationBar()


    }

    override fun onPause() {
        super.onPause()
        // Below API 33, notifications need no runtime grant, so scheduling goes ahead without a
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionChecks.hasPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            // The four arrays are indexed in parallel by i. Each needs at least as many entries as
            // notification_schedule_time, and ids and times must parse as numbers, or this throws.
            val notificationID = resources.getStringArray(R.array.notification_id)
            val titles = resources.getStringArray(R.array.title_notification)
            val notificationMessage = resources.getStringArray(R.array.title_notification_message)
            val notificationTime = resources.getStringArray(R.array.notification_schedule_time)
            val workManager = WorkManager.getInstance(applicationContext)

            var i = 0
            notificationTime.forEach {
                // Schedule entries are minutes. For example, "90" becomes 5,400,000 ms, so that
                // reminder fires 90 minutes after this pause.
                val time = TimeUnit.MINUTES.toMillis(it.toLong())
                val title = titles[i]
                val message = notificationMessage[i]
                val id = notificationID[i].toInt()

                // Create data to pass to the worker
                val inputData = workDataOf(
                    "NOTIFICATION_TITLE" to title,
                    "NOTIFICATION_BODY" to message,
                    "NOTIFICATION_ID" to id
                )

                val workRequest = OneTimeWorkRequest.Builder(OneTimeScheduleWorker::class.java)
                    .setInitialDelay(time, TimeUnit.MILLISECONDS)
                    .setInputData(inputData)
                    .build()

                // The requests are not unique work, so each pause adds a new set. Only
                // cancelAllWork in onResume removes them.
                i++
                workManager.enqueue(listOf(workRequest))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideOnlyNavigationBar()

        // Clear pending notifications
        val workManager = WorkManager.getInstance(applicationContext)
        // cancelAllWork runs on the work manager's task executor, not inline.
        workManager.cancelAllWork()
        // Together with the work cancellation, this clears both pending reminders and ones already
        // posted whenever the user returns.
        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        hideOnlyNavigationBar()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideOnlyNavigationBar()
    }

}
