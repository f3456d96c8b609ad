/*
 * Draws coloured circles on a Compose Canvas that glide back and forth in straight lines. The
 * particles are made once from ParticleData and remembered. An infinite transition drives one
 * value between 0 and 1, and each frame moves every particle from its start point along its angle
 * by that fraction of the canvas diagonal.
 */
package com.sp.common.util.particles

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.random.Random
import kotlin.ranges.IntRange

@Composable
fun ParticleAnimation(
    modifier: Modifier = Modifier,
    data: ParticleData = ParticleData()
) {

    // remember keeps the random particles fixed across recompositions, so their positions do not
    // reshuffle.
    val particleRandomizerSet: List<ParticleRandomizer> = remember {
        generateRandomParticleDataset(data)
    }

    val infiniteTransition = rememberInfiniteTransition()
    // Reverse mode runs 0 to 1 and then 1 to 0, so particles slide back instead of jumping.
    val animatedTransition by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        infiniteRepeatable(
            animation = data.particleAnimationSpec,
            repeatMode = RepeatMode.Reverse,
        )
    )

    Canvas(
        modifier = modifier,
    ) {
        drawAnimation(
            this,
            particleRandomizers = particleRandomizerSet,
            animatedTransition,
        )
    }
}

private fun generateRandomParticleDataset(
    particleData: ParticleData
) : List<ParticleRandomizer>  {
    return mutableListOf<ParticleRandomizer>().also { list ->
        for (index in 0 until particleData.numberOfParticles) {
            // A zero or negative numberOfParticles gives an empty list.
            list.add(
                ParticleRandomizer(particleData)
            )
        }
    }
}

private fun drawAnimation(
    drawScope: DrawScope,
    particleRandomizers: List<ParticleRandomizer>,
    particleShiftAnimationValue: Float
) {
    // No two points in the canvas are farther apart than its diagonal, so a full shift puts a
    // particle at or past the edge.
    val maxDistance = hypot(drawScope.size.width, drawScope.size.height)
    // Particles in the first half of the list (indices 0 to 4 of 10, or 0 to 4 of 11) take the
    // reverse path.
    particleRandomizers.forEachIndexed { index, particleRandomizer ->
        drawParticle(
            radius = particleRandomizer.radius,
            center = getRandomPoint(
                drawScope = drawScope,
                particleCoefficientsData = particleRandomizer.particleCoefficientsData,
                shiftAnimationValue = particleShiftAnimationValue,
                diagonal = maxDistance,
                isStartingFromReverse = (index < particleRandomizers.size / 2)
            ),
            color = particleRandomizer.color,
            alpha = particleRandomizer.alpha,
            drawScope = drawScope
        )
    }
}

private fun drawParticle(
    radius: Float,
    center: Offset,
    color: Color,
    alpha: Float,
    drawScope: DrawScope
) {
    drawScope.drawCircle(
        color = color,
        radius = radius,
        center = center,
        alpha = alpha,
    )
}

private fun getRandomPoint(
    drawScope: DrawScope,
    particleCoefficientsData: ParticleCoefficientsData,
    shiftAnimationValue: Float,
    diagonal: Float,
    isStartingFromReverse: Boolean
): Offset {


    // For example, coefficients 0.5 and 0.25 on a 400 by 800 canvas give a start of (200, 200).
    val initialXPos = particleCoefficientsData.coefficientX * drawScope.size.width
    val initialYPos = particleCoefficientsData.coefficientY * drawScope.size.height

    val (xShift, yShift) =  if (isStartingFromReverse) {
        // At t = 0, a shift of minus the diagonal combined with the negated sine and cosine puts
        // the particle one diagonal along its angle, and at t = 1 it is back at the start.
        val shift = diagonal * (shiftAnimationValue - 1)
        Pair(
            (-sin(particleCoefficientsData.shiftAngle)) * shift,
            (-cos(particleCoefficientsData.shiftAngle)) * shift,
        )
    } else {
        // Sine drives x and cosine drives y, so an angle of 0 moves the particle straight down.
        val shift  = diagonal * shiftAnimationValue
        Pair(
            sin(particleCoefficientsData.shiftAngle) * shift,
            cos(particleCoefficientsData.shiftAngle) * shift,
        )
    }

    return Offset(
        initialXPos + xShift,
        initialYPos + yShift
    )
}

internal fun generateRandomAngle(
    range: IntRange
): Float {
    // Picks a whole degree, so 90 becomes about 1.5708 radians; an empty range throws.
    return Math.toRadians(range.random(Random).toDouble()).toFloat()
}
