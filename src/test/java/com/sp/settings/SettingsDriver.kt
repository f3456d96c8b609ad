package com.sp.settings

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sp.AppDriver
import com.sp.AppDriver.gameFragment
import com.sp.AppDriver.navHost
import com.sp.MainActivity
import com.sp.R
import com.sp.di.DataModule
import com.sp.presentation.game.ui.fragment.OnSettingsClick
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment
import kotlinx.coroutines.runBlocking

/** The settings tests' steps: open the dialog as the menu does, find rows by title, tap. */
object SettingsDriver {

    /** Opens the settings dialog through the menu's settings handler. */
    fun MainActivity.openSettings(): SettingsDialogFragment {
        OnSettingsClick(gameFragment()).invoke()
        AppDriver.idle()
        return settingsDialog()!!
    }

    fun MainActivity.settingsDialog(): SettingsDialogFragment? =
        navHost().childFragmentManager.fragments.filterIsInstance<SettingsDialogFragment>().firstOrNull()

    val SettingsDialogFragment.title: String get() = viewBinding.header.title.text.toString()

    /** The view under [root] showing [text] (the first in view order). */
    fun View.textView(text: String): TextView? {
        if (this is TextView && this.text.toString() == text && isShown) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).textView(text)?.let { return it }
        return null
    }

    /** The list row that holds the text [text]. */
    fun View.row(text: String): View {
        var view: View = textView(text) ?: error("no row \"$text\"")
        while ((view.parent as View) !is RecyclerView) view = view.parent as View
        return view
    }

    fun View.clickRow(text: String) {
        row(text).performClick()
        AppDriver.idle()
    }

    /**
     * A finger tap in the middle of [this] (Compose buttons take touches, not performClick); the
     * caller runs the looper.
     */
    fun View.tap() {
        val x = width / 2f
        val y = height / 2f
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private val store get() = DataModule.provideDataStoreManagerInstance(ApplicationProvider.getApplicationContext())

    fun savedGameSettings() = runBlocking {
        DataModule.provideGameSettingsRepository(store, ApplicationProvider.getApplicationContext()).getSettings()
    }

    fun savedAppSettings() = runBlocking {
        DataModule.provideAppSettingsRepository(store, ApplicationProvider.getApplicationContext()).getSettings()
    }

    /** Scripts sent to the page, with the quoted JSON made plain. */
    fun List<String>.plain(): List<String> = map { it.replace("\\\"", "\"") }

}
