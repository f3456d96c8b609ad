/*
 * A color space whose conversions pass each component through unchanged apart from clamping it to
 * [-2, 2]. That range matches the min and max it reports for every component.
 */
package app.ui

import graphics.colorOf

class ExtendedColorSpace(
    id: Int,
    bits: Long,
    name: String
) : ColorSpace(id, bits, name) {
    /**
     * The array is clamped in place and the same array is returned, so the caller's input changes
     * too.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        v[0] = clamp(v[0])
        v[1] = clamp(v[1])
        v[2] = clamp(v[2])
        return v
    }

    override fun getMaxValue(component: Int): Float {
        return 2.0f
    }

    override fun getMinValue(component: Int): Float {
        return -2.0f
    }

    /**
     * x and y are ignored; only z is clamped and returned.
     */
    override fun toZ(x: Float, y: Float, z: Float): Float {
        return clamp(z)
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        v[0] = clamp(v[0])
        v[1] = clamp(v[1])
        v[2] = clamp(v[2])
        return v
    }

    override fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace): Long {
        return colorOf(clamp(x), clamp(y), clamp(z), a, colorSpace)
    }

    // Packs the clamped x into the high and the clamped y into the low 32 bits.
    override fun toXy(x: Float, y: Float, z: Float): Long {
        val clampedX = clamp(x)
        val clampedY = clamp(y)
        val high = clampedX.toBits().toLong()
        // The mask stops y's sign from filling the high half. For example, -3 clamps to -2.0,
        // whose bits 0xC0000000 would otherwise be sign-extended by toLong.
        return (clampedY.toBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    companion object {
        @JvmStatic
        fun clamp(value: Float): Float {
            return value.coerceIn(-2.0f, 2.0f)
        }
    }
}
