package app.ui.button

import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.ui.common.ClickState
import com.fenrivel.commons.ui.buttons.GradientButtonParam

internal class PressRelease(
    private val param: GradientButtonParam,
    private val pressed: MutableState<ClickState>,
    private val lastClickTime: MutableState<Long>
) {
    suspend fun invoke(scope: PressGestureScope) {
        pressed.value = ClickState.PRESSED
        scope.tryAwaitRelease()
        // Reset whether the pointer lifted or the gesture was cancelled.
        pressed.value = ClickState.RELEASED
        // Clicks within clickDisablePeriod of the previous accepted click are ignored
        val currentTime = SystemClock.elapsedRealtime()
        // Strict comparison. With a 500 ms period after a click at 10000, a tap at 10500 is
        // ignored and one at 10501 is accepted.
        if (currentTime - lastClickTime.value > param.clickDisablePeriod) {
            lastClickTime.value = SystemClock.elapsedRealtime()
            param.onClick?.invoke()
        }
    }
}
