/*
 * Handles one press on a navigation control: it marks the press until lift or cancel, then calls
 * the optional onClick only for a lift outside the clickDisablePeriod throttle.
 */
package com.sp.presentation.navigation

import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import com.sp.presentation.components.buttons.ClickState

internal class NavigationPressRelease(
    private val clickDisablePeriod: Long,
    private val onClick: (() -> Unit)?,
    private val pressed: MutableState<ClickState>,
    private val lastClickTime: MutableState<Long>
) {
    suspend fun invoke(scope: PressGestureScope) {
        pressed.value = ClickState.PRESSED
        val released = scope.tryAwaitRelease()
        // Reset whether the pointer lifted or the gesture was cancelled; only a lift is a click.
        pressed.value = ClickState.RELEASED
        val currentTime = SystemClock.elapsedRealtime()
        // With lastClickTime at 1000 and a period of 500, a lift at 1500 is ignored because 500 is
        // not greater than the period, while a lift at 1501 is accepted.
        if (released && currentTime - lastClickTime.value > clickDisablePeriod) {
            lastClickTime.value = SystemClock.elapsedRealtime()
            onClick?.invoke()
        }
    }
}
