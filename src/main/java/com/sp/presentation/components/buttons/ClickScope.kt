/*
 * Turns pointer input into button presses: invoke runs a tap detector that handles every press
 * with a new PressRelease sharing the caller's pressed and lastClickTime state.
 */
package com.sp.presentation.components.buttons

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClickScope(
    private val onClick: () -> Unit,
    private val pressed: MutableState<ClickState>,
    private val lastClickTime: MutableState<Long>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onPress = {
                PressRelease(onClick, pressed, lastClickTime).invoke(this)
            }
        )
    }
}
