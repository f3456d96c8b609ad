package com.sp.presentation.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * Hides the soft keyboard of [activity]'s window; does nothing without an activity.
     */
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        inputMethodManager.hideSoftInputFromWindow(token, 0)
    }
}
