/*
 * Holds a corner size in dp and turns it into pixels through the given Density. Equality, hash and
 * text form all depend on size alone.
 */
package shape

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Corner size given in density-independent pixels.
 */
public class CornerSize(val size: Float) {
    public fun toPx(shapeSize: Long, density: Density): Float =
        with(density) { size.dp.toPx() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CornerSize) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the float's raw bit pattern.
        return size.toBits()
    }

    override fun toString(): String {
        return "CornerSize(size = $size.dp)"
    }
}
