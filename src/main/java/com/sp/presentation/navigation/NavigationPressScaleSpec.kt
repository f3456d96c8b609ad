/*
 * Supplies a spring of stiffness 300, with default damping, as a finite Float animation spec.
 */
package com.sp.presentation.navigation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

internal class NavigationPressScaleSpec {

    operator fun invoke(): FiniteAnimationSpec<Float> {
        return spring(stiffness = 300f)
    }
}
