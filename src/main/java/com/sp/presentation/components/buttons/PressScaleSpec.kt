/*
 * Supplies the spring, stiffness 300 with default damping, that animates GradientButton's press
 * scale.
 */
package com.sp.presentation.components.buttons

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

internal class PressScaleSpec {

    operator fun invoke(): FiniteAnimationSpec<Float> {
        return spring(stiffness = 300f)
    }
}
