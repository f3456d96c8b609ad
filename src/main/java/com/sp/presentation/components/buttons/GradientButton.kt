/*
 * Draws a pressable button: a solid rounded border, a gradient layer inset inside it, and an
 * uppercase label with a blurred, translucent copy beneath it. A press sets the remembered pressed
 * state through ClickScope and PressRelease, and that state drives a spring scale animation down
 * to 0.95. lastClickTime is held here and passed down, so the throttle between accepted clicks
 * survives recomposition. Tap handling is installed only while enabled. gradientBrush resolves the
 * two gradient colors during composition.
 */
package com.sp.presentation.components.buttons

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sp.presentation.R
import java.util.Locale

/**
 * Created once for the file and shared by both label texts.
 */
private val buttonFontFamily = FontFamily(Font(R.font.cairo_bold, FontWeight.Bold))

/**
 * A gradient button: [text] on a [lightGradientBackgroundRes] to [darkGradientBackgroundRes]
 * gradient (top to bottom, or left to right with [horizontalGradientDirection]) inside a
 * [gradientBorderDefaultRes] border. Taps reach [onClick] only while [enabled].
 */
@Composable
fun GradientButton(
    @StringRes text: Int,
    @ColorRes lightGradientBackgroundRes: Int,
    @ColorRes darkGradientBackgroundRes: Int,
    @ColorRes gradientBorderDefaultRes: Int,
    @ColorRes labelTextColorRes: Int,
    horizontalGradientDirection: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Shared with ClickScope and PressRelease, which set PRESSED on touch and RELEASED on lift or
    // cancel; remembering it keeps the value across recompositions.
    val pressed = remember { mutableStateOf(ClickState.RELEASED) }
    // Time of the last accepted click in elapsedRealtime milliseconds. Starting at 0 lets the
    // first tap through once the device has been up longer than CLICK_DISABLE_PERIOD.
    val lastClickTime = remember { mutableStateOf(0L) }
    // Lets the long-lived pointer handler read the newest onClick without being restarted when
    // only the lambda changes.
    val currentOnClick = rememberUpdatedState(onClick)

    val label = stringResource(text)
    val textColor = colorResource(labelTextColorRes)
    val backgroundColor = colorResource(gradientBorderDefaultRes)
    val backgroundBrush =
        gradientBrush(lightGradientBackgroundRes, darkGradientBackgroundRes, horizontalGradientDirection)

    // Follows pressed.value, so each state change from PressRelease recomposes the button and
    // retargets the scale animation.
    val transition = updateTransition(pressed.value)
    // Targets 0.95 while pressed and 1.0 otherwise, animated by the PressScaleSpec spring; for
    // example, a press shrinks the 300 by 85 dp box to about 285 by 80.75 dp.
    val scale = transition.animateFloat(
        transitionSpec = { PressScaleSpec()() }
    ) { state -> if (state == ClickState.PRESSED) 0.95f else 1.0f }

    // The outer box receives the touches and is scaled as a whole, so every layer and the label
    // shrink together.
    Box(
        modifier = Modifier
            .scale(scale.value)
            .width(300.dp)
            .height(85.dp)
            .pointerInput(enabled) {
                // Keyed on enabled, so this handler is restarted only when that changes; a tap
                // calls the onClick of the latest composition.
                if (enabled) ClickScope({ currentOnClick.value() }, pressed, lastClickTime)(this)
            }
    ) {
        Box(
            Modifier
                .width(280.dp)
                .height(50.dp)
                .align(Alignment.Center)
        )
        // Border layer: a solid rounded rectangle in the border color; only a 2 dp rim of it stays
        // visible around the gradient layer.
        Box(
            Modifier
                .width(300.dp)
                .height(50.dp)
                .clip(RoundedCornerShape(10.dp))
                .align(Alignment.Center)
                .background(backgroundColor)
        )
        // Padding comes before clip and background, so the gradient is inset to 296 by 46 dp with
        // slightly smaller top radii, leaving the border rim showing.
        Box(
            Modifier
                .width(300.dp)
                .height(50.dp)
                .padding(2.dp)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(9.dp, 9.dp, 10.dp, 10.dp))
                .background(backgroundBrush)
        )
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stacks the glow copy under the main label; both are centered, so they differ only by
            // the 0.5 dp offset.
            Box {
                // Translucent copy of the label, shifted slightly under the main text
                BasicText(
                    text = label.uppercase(Locale.getDefault()),
                    modifier = Modifier
                        .offset(0.5.dp, 0.5.dp)
                        .align(Alignment.Center)
                        .shadowStyle(),
                    style = TextStyle(
                        color = Color(0x80FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = buttonFontFamily
                    )
                )
                // Drawn after the glow copy so it sits on top, in the caller's label color.
                BasicText(
                    text = label.uppercase(Locale.getDefault()),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = buttonFontFamily
                    )
                )
            }
        }
    }
}

/**
 * Softens the translucent copy of the label into a glow.
 */
private fun Modifier.shadowStyle(): Modifier = blur(1.dp)

/**
 * Builds a two-stop light-to-dark brush that spans the drawn layer; it must be composable because
 * it reads color resources.
 */
@Composable
private fun gradientBrush(
    @ColorRes lightRes: Int,
    @ColorRes darkRes: Int,
    horizontal: Boolean
): Brush {
    val colors = listOf(colorResource(lightRes), colorResource(darkRes))
    return if (horizontal) Brush.horizontalGradient(colors) else Brush.verticalGradient(colors)
}
