/*
 * Two Compose buttons share one look and one touch handler: a rounded frame made of a background
 * layer with a gradient layer inset 2 dp, an icon tinted with the text colour, and an upper-cased
 * one-line label over a blurred white copy. A press shrinks the button to 95 % over 100 ms and
 * grows it back on release or cancel. A tap reaches onClick only if at least disableDelay ms have
 * passed since the last accepted tap. SelectableButton adds its own on/off flag, flipped on each
 * accepted tap, which picks one of two icons.
 */
package app.ui.button

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.brush.gradientBrush
import app.ui.style.ButtonFontFamily
import app.ui.style.ButtonStyle
import app.ui.style.PressState
import java.util.Locale

/**
 * Shows the given string and icon resources; style picks both the corner radius and whether the
 * icon sits above the label or beside it. The timestamp of the last accepted tap lives in
 * remembered state, so it resets when this call leaves composition.
 */
@Composable
fun PressableButton(
    textRes: Int,
    iconRes: Int,
    style: ButtonStyle,
    disableDelay: Long,
    onClick: () -> Unit
) {
    val text = stringResource(textRes)
    val textColor = colorResource(R.color.text_color2)
    val icon = painterResource(iconRes)
    val bg = colorResource(R.color.backgroundColor)
    // The Int overload takes a percentage of the shorter side, so a 40 dp tall button gets 6 dp
    // corners in STANDARD style and 2 dp corners otherwise.
    val corner = if (style == ButtonStyle.STANDARD) RoundedCornerShape(15) else RoundedCornerShape(5)
    val brush = gradientBrush(R.color.gradient_start, R.color.gradient_end)

    // Starts at 0, so the first tap passes whenever the current time in ms is at least
    // disableDelay.
    var lastClick by remember { mutableStateOf(0L) }
    var pressState by remember { mutableStateOf(PressState.RELEASED) }
    // The pointerInput block below is keyed on Unit and is not restarted on recomposition, so it
    // reads onClick through this holder to call the newest lambda.
    val currentOnClick by rememberUpdatedState(onClick)
    val transition = updateTransition(pressState)
    // Maps RELEASED to 1 and PRESSED to 0.95, tweened over 100 ms in both directions; a 40 dp
    // button draws at 38 dp at full press. The scale modifier changes only drawing, so neighbours
    // do not move.
    val scale by transition.animateFloat(transitionSpec = { tween(100) }) { state ->
        if (state == PressState.PRESSED) 0.95f else 1f
    }

    Box(
        modifier = Modifier
            .scale(scale)
            .pointerInput(Unit) {
                // onPress resets to RELEASED after tryAwaitRelease whether the finger lifts or the
                // gesture is cancelled, so the button cannot stay shrunk. onTap fires only on a
                // completed tap, so a cancelled press never counts toward the delay.
                detectTapGestures(
                    onPress = {
                        pressState = PressState.PRESSED
                        tryAwaitRelease()
                        pressState = PressState.RELEASED
                    },
                    onTap = {
                        // Ignore taps that follow the previous one within disableDelay ms
                        val now = System.currentTimeMillis()
                        if (now - lastClick >= disableDelay) {
                            // lastClick moves only on an accepted tap, and it starts at 0, so the
                            // first tap always passes. With a 500 ms delay and taps at 1000, 1300
                            // and 1600 ms, the tap at 1300 is dropped and the tap at 1600 passes,
                            // because 600 ≥ 500 counted from 1000.
                            lastClick = now
                            currentOnClick()
                        }
                    }
                )
            }
    ) {
        // Children of a Box draw in order, so this layer lies under the gradient layer and shows
        // only as the 2 dp ring left by the next layer's padding.
        Box(Modifier.fillMaxSize().clip(corner).background(bg))
        // Padding comes before clip, so the same percentage shape is worked out again for the
        // smaller inset size, keeping the ring even along the curve.
        Box(Modifier.fillMaxSize().padding(2.dp).clip(corner).background(brush))

        // STANDARD stacks icon over label in a vertically centred column; any other style puts
        // them side by side, centred both ways.
        if (style == ButtonStyle.STANDARD) {
            Column(
                modifier = Modifier.padding(5.dp).fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor)
                )
                // The Box takes its size from the centred label, and matchParentSize gives the
                // white copy exactly that size, so the two line up apart from the 0.2 dp offset.
                Box {
                    // White copy drawn slightly offset under the coloured label
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.offset(0.2.dp, 0.2.dp).matchParentSize().blur(1.dp),
                        color = Color(0xFFFFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    // Upper-casing follows the device locale, so the same string can come out
                    // differently between locales; one line with an ellipsis keeps long labels
                    // from growing the button.
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.align(Alignment.Center),
                        color = textColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        } else {
            // Only this layout pads the icon by 5 dp; the column pads the whole content instead.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp).size(20.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor)
                )
                Box {
                    // White copy drawn slightly offset under the coloured label
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.offset(0.2.dp, 0.2.dp).matchParentSize().blur(1.dp),
                        color = Color(0xFFFFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.align(Alignment.Center),
                        color = textColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Same frame, press animation and tap throttle as PressableButton, but with fixed label and icon
 * resources and a remembered selected flag. onClick gets no argument, so a caller that needs the
 * selection has to track it in step with its own calls.
 */
@Composable
fun SelectableButton(
    style: ButtonStyle,
    disableDelay: Long,
    onClick: () -> Unit
) {
    val text = stringResource(R.string.text)
    val textColor = colorResource(R.color.text_color2)
    val iconOn = painterResource(R.drawable.car)
    val iconOff = painterResource(R.drawable.ic_launcher_background)
    val bg = colorResource(R.color.backgroundColor)
    val corner = if (style == ButtonStyle.STANDARD) RoundedCornerShape(15) else RoundedCornerShape(5)
    val brush = gradientBrush(R.color.gradient_start, R.color.gradient_end)

    var lastClick by remember { mutableStateOf(0L) }
    var pressState by remember { mutableStateOf(PressState.RELEASED) }
    val currentOnClick by rememberUpdatedState(onClick)
    // Kept only in this composition; it starts false again if the button leaves composition and
    // comes back.
    var selected by remember { mutableStateOf(false) }
    val transition = updateTransition(pressState)
    val scale by transition.animateFloat(transitionSpec = { tween(100) }) { state ->
        if (state == PressState.PRESSED) 0.95f else 1f
    }

    Box(
        modifier = Modifier
            .scale(scale)
            .pointerInput(Unit) {
                detectTapGestures(
                    onPress = {
                        pressState = PressState.PRESSED
                        tryAwaitRelease()
                        pressState = PressState.RELEASED
                    },
                    onTap = {
                        // Ignore taps that follow the previous one within disableDelay ms
                        val now = System.currentTimeMillis()
                        if (now - lastClick >= disableDelay) {
                            // As above, a tap dropped by the delay neither flips selection nor
                            // calls onClick, so the flag and the caller's count of calls stay
                            // matched.
                            lastClick = now
                            // Flipped before the callback runs, so by the time onClick runs the
                            // flag already holds the new value, and the next recomposition shows
                            // the new icon.
                            selected = !selected
                            currentOnClick()
                        }
                    }
                )
            }
    ) {
        // Same two layers as in PressableButton: the background shows only as the 2 dp border
        // around the inset gradient.
        Box(Modifier.fillMaxSize().clip(corner).background(bg))
        Box(Modifier.fillMaxSize().padding(2.dp).clip(corner).background(brush))

        if (style == ButtonStyle.STANDARD) {
            Column(
                modifier = Modifier.padding(5.dp).fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                // The car drawable shows while selected and the other drawable otherwise; both are
                // tinted with the text colour, so only their shapes differ on screen.
                val icon = if (selected) iconOn else iconOff
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor)
                )
                // The blurred white copy is sized to the label through matchParentSize and drawn
                // first, so it sits behind the coloured text.
                Box {
                    // White copy drawn slightly offset under the coloured label
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.offset(0.2.dp, 0.2.dp).matchParentSize().blur(1.dp),
                        color = Color(0xFFFFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.align(Alignment.Center),
                        color = textColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        } else {
            // Row layout for non-STANDARD styles, matching PressableButton's, with the icon chosen
            // by the selected flag.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val icon = if (selected) iconOn else iconOff
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp).size(20.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor)
                )
                // Same label pair as the column branch: a blurred white copy under the coloured,
                // centred text.
                Box {
                    // White copy drawn slightly offset under the coloured label
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.offset(0.2.dp, 0.2.dp).matchParentSize().blur(1.dp),
                        color = Color(0xFFFFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Text(
                        text = text.uppercase(Locale.getDefault()),
                        modifier = Modifier.align(Alignment.Center),
                        color = textColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ButtonFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
