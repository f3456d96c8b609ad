/*
 * Function object returning the same wrapped brush on every call.
 */
package app.brush

class BrushStyleValueGetter(private val style: Brush): () -> Brush {
	override fun invoke(): Brush = style
}
