package app.ui.button

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.common.ClickState
import com.fenrivel.commons.ui.buttons.GradientButtonParam

internal class ClickScope(
    private val param: GradientButtonParam,
    private val pressed: MutableState<ClickState>,
    private val lastClickTime: MutableState<Long>
) {
    /**
     * Runs for as long as the pointerInput block lives. Each press gets a new PressRelease that
     * shares the same state.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onPress = {
                PressRelease(param, pressed, lastClickTime).invoke(this)
            }
        )
    }
}
