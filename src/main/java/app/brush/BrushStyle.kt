/*
 * Brush with fixed color and alpha, duration read from BrushDefaults.
 */
package app.brush

import app.graphics.BrushDefaults
import app.graphics.ColorValue

data class BrushStyle(
	override val value: ColorValue,
	override val alpha: Float,
): Brush {
	override val duration: Long
		get() = BrushDefaults.duration
}
