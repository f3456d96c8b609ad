package com.sp.common.util.particles

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**
 * What ParticleAnimation draws: how many particles, how they move, and the ranges each
 * particle's look is drawn from.
 */
data class ParticleData(
    val particleAnimationSpec: DurationBasedAnimationSpec<Float> =
        tween(durationMillis = 20000, easing = LinearEasing),
    val numberOfParticles: Int = 40,
    val radiusRange: ClosedFloatingPointRange<Float> = 2f..8f,
    val alphaRange: ClosedFloatingPointRange<Float> = 0.2f..0.8f,
    val colors: List<Color> = listOf(Color.White),
    val angleRange: IntRange = 0..360,
)
