package com.sp.common.util.haptic

import android.view.HapticFeedbackConstants
import android.view.View

object HapticUtils {

    /**
     * A light tap felt on [view], as given by the system's haptic feedback setting.
     */
    fun weakHaptic(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
