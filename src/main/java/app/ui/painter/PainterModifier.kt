/*
 * Sizes and draws a PainterWrapper as a Compose modifier node. measure computes minimum
 * constraints. When sizeToIntrinsics is set and the intrinsic size is known, or when a dimension
 * is unbounded, they come from the painter's intrinsic size scaled by contentScale. Otherwise they
 * come from the max constraints. The child then gets laid out at its measured size. draw scales
 * and aligns the painter inside the node. It pushes alpha, colorFilter and layout direction into
 * the painter only when they changed. It then paints, through a saved layer when the shared paint
 * needs one, before drawing the content.
 */
package app.ui.painter

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The properties are mutable so the node can be updated in place; draw compares alpha and
 * colorFilter with what the painter last received, so a change takes effect on the next draw.
 */
internal class PainterModifier(
    var painter: PainterWrapper,
    var sizeToIntrinsics: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter2?
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // An unbounded dimension sends measure down the intrinsic path, so its Infinity max is
        // never copied into a minimum.
        val isBounded = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        // 宽高的约束都是固定值
        val tight = constraints.minWidth == constraints.maxWidth &&
                constraints.minHeight == constraints.maxHeight
        // && binds tighter than ||, so this reads as (sizeToIntrinsics with a known intrinsic
        // size) or not bounded.
        return if (sizeToIntrinsics && painter.intrinsicSize != Size.Unspecified || !isBounded) {
            if (!tight) {
                // 根据图形的固有尺寸计算最小约束
                val intrinsicSize = painter.intrinsicSize
                // Non-finite intrinsic dimensions fall back to the min constraint; intrinsic 40 x
                // Infinity under 0..100 x 20..80 gives 40 x 20 before coercion.
                val intrinsicWidth =
                    if (hasFiniteWidth(intrinsicSize))
                        intrinsicSize.width.roundToInt()
                    else constraints.minWidth
                val intrinsicHeight =
                    if (hasFiniteHeight(intrinsicSize))
                        intrinsicSize.height.roundToInt()
                    else constraints.minHeight
                val constrainedSize = Size(
                    intrinsicWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
                        .toFloat(),
                    intrinsicHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
                        .toFloat()
                )

                // Axes the painter leaves undefined take the constrained value, so contentScale
                // treats them as already fitting.
                if (sizeToIntrinsics && painter.intrinsicSize != Size.Unspecified) {
                    val intrinsicSize =
                        Size(
                            if (!hasFiniteWidth(painter.intrinsicSize)) constrainedSize.width
                            else painter.intrinsicSize.width,
                            if (!hasFiniteHeight(painter.intrinsicSize)) constrainedSize.height
                            else painter.intrinsicSize.height
                        )

                    // A zero constrained side skips contentScale and yields a zero size, which the
                    // coercion below lifts back to the min constraints.
                    val sf = if (constrainedSize.width == 0f || constrainedSize.height == 0f) {
                        Size.Zero
                    } else {
                        // With ContentScale.Fit, intrinsic 200x100 into 100x100 gives factor
                        // min(0.5, 1) = 0.5, so 100x50.
                        intrinsicSize * contentScale.computeScaleFactor(
                            intrinsicSize,
                            constrainedSize
                        )
                    }

                    val sizeConstrainedWidth = sf.width.roundToInt()
                        .coerceIn(constraints.minWidth, constraints.maxWidth)
                    val sizeConstrainedHeight = sf.height.roundToInt()
                        .coerceIn(constraints.minHeight, constraints.maxHeight)

                    // Only the minimums change; the max constraints stay, so the child may still
                    // grow up to them.
                    constraints.copy(
                        minWidth = sizeConstrainedWidth,
                        minHeight = sizeConstrainedHeight
                    )

                } else {
                    // Without intrinsic sizing, the unscaled constrained size becomes the minimum.
                    constraints.copy(
                        minWidth = constrainedSize.width.roundToInt()
                            .coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = constrainedSize.height.roundToInt()
                            .coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                }
            } else {
                // Tight constraints already fix the size, so min is simply set to max.
                constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
            }
        } else {
            // 最小尺寸直接取最大约束
            constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
        }.let { c ->
            val placeable = measurable.measure(c)

            // The node takes exactly the child's measured size and places it at the origin.
            layout(placeable.width, placeable.height, emptyMap()) {
                placeable.placeRelative(0, 0)
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val intrinsicSize = painter.intrinsicSize
        // An undefined or non-finite painter dimension borrows the node's size, so that axis
        // scales by the node's own extent.
        val srcWidth = if (hasFiniteWidth(intrinsicSize)) intrinsicSize.width else size.width
        val srcHeight = if (hasFiniteHeight(intrinsicSize)) intrinsicSize.height else size.height
        val srcSize = Size(srcWidth, srcHeight)

        // 按ContentScale计算缩放后的图形尺寸
        val scaledSize = if (size.width == 0f || size.height == 0f) {
            Size.Zero
        } else {
            // With ContentScale.Fit, intrinsic 50x50 in a 200x100 node gives factor 2 and a
            // 100x100 drawing.
            srcSize * contentScale.computeScaleFactor(srcSize, size)
        }
        /**
         * 按照Alignment的设置计算图形在绘图区域的偏移量。
         */
        val alignedPosition = alignment.align(
            IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection
        )
        // With Alignment.Center, that 100x100 drawing in a 200x100 node lands at dx 50, dy 0.
        val dx = alignedPosition.x.toFloat()
        val dy = alignedPosition.y.toFloat()
        translate(dx, dy) {
            // Painter state is touched only on change, so repeated draws with the same alpha do no
            // paint work.
            if (painter.alpha != alpha) {
                // If the painter does not apply alpha itself, alpha goes on a shared paint drawn
                // through a layer. Alpha 1 needs no layer unless that paint still holds a filter.
                if (!painter.applyAlpha(alpha)) {
                    if (alpha == 1.0f) {
                        painter.paint?.alpha = alpha
                        painter.useLayer = painter.paint?.colorFilter != null
                    } else {
                        (painter.paint ?: PaintFactoryProxy.get().also {
                            painter.paint = it
                        }).also {
                            it.alpha = alpha
                        }
                        painter.useLayer = true
                    }
                }
                // This is recorded even when the painter applied alpha itself, so the comparison
                // above stays current.
                painter.alpha = alpha
            }

            if (painter.colorFilter != colorFilter) {
                // This uses the same fallback as alpha: a painter that does not take the filter
                // gets it through the layer paint, whose layer stays while its alpha is below 1.
                if (!painter.applyColorFilter(colorFilter)) {
                    if (colorFilter == null) {
                        painter.paint?.colorFilter = null
                        painter.useLayer = (painter.paint?.alpha ?: 1.0f) < 1.0f
                    } else {
                        (painter.paint ?: PaintFactoryProxy.get().also {
                            painter.paint = it
                        }).also {
                            it.colorFilter = colorFilter
                        }
                        painter.useLayer = true
                    }
                }
                painter.colorFilter = colorFilter
            }

            // 检查Layout的布局如LTR，RTL
            if (painter.layoutDirection != layoutDirection) {
                painter.layoutDirection = layoutDirection
            }

            // 右侧和底部留出缩放后剩余的空间
            val dstWidth = size.width - scaledSize.width
            val dstHeight = size.height - scaledSize.height
            // Insetting right and bottom by the leftover space makes the drawing area exactly
            // scaledSize at the translated origin; for a 100x100 drawing in a 200x100 node, that
            // is 100 on the right and 0 at the bottom.
            inset(0f, 0f, dstWidth, dstHeight) {
                // Zero alpha or an empty scaled size skips painting the painter; the content below
                // is still drawn.
                painter.let { p ->
                    if (alpha > 0f && scaledSize.width > 0f && scaledSize.height > 0f) {
                        p.useLayer.let { useLayer ->
                            val s = Size(scaledSize.width, scaledSize.height)
                            if (useLayer) {
                                val rect = Rect(Offset.Zero, s)
                                drawContext.canvas.let { cas ->
                                    (p.paint ?: PaintFactoryProxy.get().also {
                                        p.paint = it
                                    }).let { paint ->
                                        try {
                                            // saveLayer with the shared paint applies its alpha
                                            // and filter to everything drawTo paints inside rect
                                            // when the layer is restored.
                                            cas.saveLayer(rect, paint)
                                            p.drawTo(this)
                                        } finally {
                                            // restore sits in finally so the canvas's save and
                                            // restore stay balanced even if drawTo throws.
                                            cas.restore()
                                        }
                                    }
                                }
                            } else p.drawTo(this)
                        }
                    }
                }
            }
        }
        // The node's content is drawn after the painter, so it appears on top of it.
        drawContent()
    }

    override fun onReset() {
    }

    override fun toString(): String =
        "PainterModifier(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, " +
                "alignment=$alignment, alpha=$alpha, colorFilter=$colorFilter)"

    companion object {
        /**
         * Unspecified, infinite and NaN dimensions all count as not finite, which sends callers to
         * their fallback size.
         */
        private fun hasFiniteWidth(size: Size): Boolean =
            size != Size.Unspecified && !size.width.isInfinite() && !size.width.isNaN()

        private fun hasFiniteHeight(size: Size): Boolean =
            size != Size.Unspecified && !size.height.isInfinite() && !size.height.isNaN()
    }

}
