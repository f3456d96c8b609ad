/*
 * Per-particle start fractions of canvas size and movement angle in radians.
 */
package com.sp.common.util.particles

data class ParticleCoefficientsData(
    val coefficientX: Float,
    val coefficientY: Float,
    val shiftAngle: Float,
)
