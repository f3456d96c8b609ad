package com.sp.presentation.extensions

import android.os.SystemClock
import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding

private const val SAFE_CLICK_INTERVAL = 1000L
private const val FADE_DURATION = 300L

/**
 * Click listener that ignores clicks coming within [SAFE_CLICK_INTERVAL] ms of the last accepted
 * one, so a double tap does not run the action twice.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < SAFE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        onSafeClick(view)
    }
}

/**
 * Makes the view visible and fades it in from where its alpha stands.
 */
fun View.fadeIn() {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(FADE_DURATION)
}

/**
 * Fades the view out, then hides it (GONE) and runs [onEnd].
 */
fun View.fadeOut(onEnd: () -> Unit = {}) {
    animate().cancel()
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
        visibility = View.GONE
        onEnd()
    }
}

/**
 * True when the banner view with [id] is in this view's tree and shown.
 */
fun View.isBannerAdViewAvailable(@IdRes id: Int): Boolean =
    findViewById<View>(id)?.visibility == View.VISIBLE

/**
 * Fades in the button with [id] inside the binding's layout.
 */
fun ViewBinding.showButton(@IdRes id: Int) {
    root.findViewById<View>(id)?.fadeIn()
}

/**
 * Fades out the button with [id] inside the binding's layout.
 */
fun ViewBinding.hideButton(@IdRes id: Int) {
    root.findViewById<View>(id)?.fadeOut()
}
