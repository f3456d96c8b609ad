package app.ui.button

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.ClickState
import app.ui.common.buttonFontFamily
import app.ui.modifier.shadowStyle
import app.ui.theme.gradientBrush
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import java.util.Locale

@Composable
fun GradientButton(param: GradientButtonParam) {
    val pressed = remember { mutableStateOf(ClickState.RELEASED) }
    // Time of the last accepted click in elapsedRealtime milliseconds. Starting at 0 lets the
    // first tap through once the device has been up longer than clickDisablePeriod.
    val lastClickTime = remember { mutableStateOf(0L) }

    val textRaw = stringResource(param.textRes)
    val textColor = colorResource(param.textColorRes)
    // Painted under the gradient layer. The 2dp inset there leaves this colour showing as the
    // border.
    val backgroundColor = colorResource(param.borderColorRes)
    val backgroundBrush = gradientBrush(param.backgroundColorLightRes, param.backgroundColorDarkRes)

    // Both labels are uppercased again below with the default locale, so the shown text is
    // uppercase whether or not capitalize is set.
    val textForText = if (param.capitalize) textRaw.uppercase() else textRaw
    val transition = updateTransition(pressed.value)
    // Scales the whole button, hit area included, to 95% while pressed and springs back to full
    // size after release.
    val scale = transition.animateFloat(
        transitionSpec = { PressScaleSpec()() }
    ) { state -> if (state == ClickState.PRESSED) 0.95f else 1.0f }

    // The 85dp-tall outer box takes the taps, so the touch area is taller than the 50dp visible
    // body.
    Box(
        modifier = Modifier
            .scale(scale.value)
            .width(300.dp)
            .height(85.dp)
            .pointerInput(Unit) {
                // Keyed on Unit, so this handler is not restarted on recomposition and keeps the
                // param it captured at the first composition.
                ClickScope(param, pressed, lastClickTime)(this)
            }
    ) {
        Box(
            Modifier
                .width(280.dp)
                .height(50.dp)
                .align(Alignment.Center)
        )
        // Drawn before the gradient box, so it sits underneath it.
        Box(
            Modifier
                .width(300.dp)
                .height(50.dp)
                .clip(RoundedCornerShape(10.dp))
                .align(Alignment.Center)
                .background(backgroundColor)
        )
        // Inside the 2dp padding the corners are 9dp on top and 10dp at the bottom.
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
            // The translucent copy comes first so the main label draws over it.
            Box {
                // Translucent copy of the label, shifted slightly under the main text
                Text(
                    text = textForText.uppercase(Locale.getDefault()),
                    modifier = Modifier
                        .offset(0.5.dp, 0.5.dp)
                        .align(Alignment.Center)
                        .shadowStyle(),
                    color = Color(0x80FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = buttonFontFamily
                )
                Text(
                    text = textForText.uppercase(Locale.getDefault()),
                    modifier = Modifier.align(Alignment.Center),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = buttonFontFamily
                )
            }
        }
    }
}
