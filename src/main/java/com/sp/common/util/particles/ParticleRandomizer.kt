package com.sp.common.util.particles

import androidx.compose.ui.graphics.Color
import kotlin.random.Random

/**
 * One particle's random look and path, drawn once from the ranges in [data].
 */
class ParticleRandomizer(data: ParticleData) {
    val radius: Float = data.radiusRange.random()
    val alpha: Float = data.alphaRange.random()
    val color: Color = data.colors.random()
    val particleCoefficientsData = ParticleCoefficientsData(
        coefficientX = Random.nextFloat(),
        coefficientY = Random.nextFloat(),
        shiftAngle = generateRandomAngle(data.angleRange),
    )
}

private fun ClosedFloatingPointRange<Float>.random(): Float =
    start + Random.nextFloat() * (endInclusive - start)
