package com.sp.presentation.components.buttons

import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

private const val CLICK_DISABLE_PERIOD = 500L

internal class PressRelease(
    private val onClick: () -> Unit,
    private val pressed: MutableState<ClickState>,
    private val lastClickTime: MutableState<Long>
) {
    suspend fun invoke(scope: PressGestureScope) {
        pressed.value = ClickState.PRESSED
        val released = scope.tryAwaitRelease()
        // Reset whether the pointer lifted or the gesture was cancelled; only a lift is a click.
        pressed.value = ClickState.RELEASED
        // Clicks within CLICK_DISABLE_PERIOD of the previous accepted click are ignored
        val currentTime = SystemClock.elapsedRealtime()
        // Strict comparison. With a 500 ms period after a click at 10000, a tap at 10500 is
        // ignored and one at 10501 is accepted.
        if (released && currentTime - lastClickTime.value > CLICK_DISABLE_PERIOD) {
            lastClickTime.value = SystemClock.elapsedRealtime()
            onClick()
        }
    }
}
