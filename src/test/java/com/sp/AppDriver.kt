package com.sp

import android.os.Looper
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.sp.presentation.game.model.bridge.WebJSInterface
import com.sp.presentation.game.ui.fragment.GameFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock

/**
 * Starts the app the way its host does (MainActivity with the manifest's App) and plays the web
 * page's part: the page's calls go to the registered `bridge` object, the scripts the app sends
 * are read back from the WebView.
 */
object AppDriver {

    fun start(): MainActivity = startController().get()

    /** Starts the app and keeps its activity's controller (to pause, resume or recreate it). */
    fun startController(): ActivityController<MainActivity> {
        // The host runs WorkManager's initialiser; Robolectric runs no library providers.
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /** Lets the main looper and the background work run for a while. */
    fun idle(rounds: Int = 100) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(rounds) {
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    fun MainActivity.navHost(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    fun MainActivity.gameFragment(): GameFragment =
        navHost().childFragmentManager.fragments.filterIsInstance<GameFragment>().first()

    fun MainActivity.webView(): WebView = findViewById(R.id.webView)

    /** The navigation destination shown now. */
    fun MainActivity.destination() = navHost().navController.currentDestination?.id

    fun MainActivity.bridge(): WebJSInterface =
        shadowOf(webView()).getJavascriptInterface("bridge") as WebJSInterface

    /**
     * Runs the main looper task by task and returns every script the page was sent meanwhile. The
     * clock moves on without running the due tasks at once, so two scripts posted together are
     * both seen.
     */
    fun MainActivity.pageScripts(rounds: Int = 150): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        val web = shadowOf(webView())
        val scripts = mutableListOf<String>()
        var last = web.lastEvaluatedJavascript
        var idleRounds = 0
        while (idleRounds < rounds) {
            if (looper.isIdle) {
                Thread.sleep(5)
                ShadowSystemClock.advanceBy(Duration.ofMillis(20))
                idleRounds++
            } else {
                looper.runOneTask()
            }
            val now = web.lastEvaluatedJavascript
            if (now != null && now !== last) {
                scripts += now
                last = now
            }
        }
        return scripts
    }
}
