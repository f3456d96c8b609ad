/*
 * Function object that reads the wrapped brush's alpha on each call.
 */
package app.brush

class BrushStyleAlphaGetter(private val style: Brush): () -> Float {
	override fun invoke(): Float = style.alpha
}
