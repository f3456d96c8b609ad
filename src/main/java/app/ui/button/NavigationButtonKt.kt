package app.ui.button

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.common.ClickState

/**
 * Same press and throttle handling as GradientButton, but the period and callback are passed in
 * directly.
 */
internal suspend fun PointerInputScope.navigationClick(
    clickDisablePeriod: Long,
    onClick: (() -> Unit)?,
    pressed: MutableState<ClickState>,
    lastClickTime: MutableState<Long>
) {
    detectTapGestures(
        onPress = {
            NavigationPressRelease(clickDisablePeriod, onClick, pressed, lastClickTime).invoke(this)
        }
    )
}
