/*
 * Builds the game menu in Compose from four NavigationButton items. Each button holds its own
 * remembered pressed state and last-click time. It animates its scale from the pressed state and
 * passes pointer input to navigationClick. navigationClick hands every press to
 * NavigationPressRelease along with those two states, the click callback and CLICK_DISABLE_PERIOD.
 */
package com.sp.presentation.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sp.presentation.components.buttons.ClickState
import com.sp.presentation.R

/**
 * Same press and throttle handling as GradientButton, but the period and callback are passed in
 * directly.
 */
internal suspend fun PointerInputScope.navigationClick(
    clickDisablePeriod: Long,
    onClick: (() -> Unit)?,
    pressed: MutableState<ClickState>,
    lastClickTime: MutableState<Long>
) {
    // A new NavigationPressRelease is built for every press and run in the press scope, so
    // anything that must outlast one tap has to live in pressed or lastClickTime.
    detectTapGestures(
        onPress = {
            NavigationPressRelease(clickDisablePeriod, onClick, pressed, lastClickTime).invoke(this)
        }
    )
}

/**
 * The game menu: new game, remove ads, more games and settings, left to right.
 */
@Composable
fun NavigationBar(
    onNewGameClick: () -> Unit,
    onRemoveAdsClicked: () -> Unit,
    onMoreGamesClicked: () -> Unit,
    onSettingsClicked: () -> Unit
) {
    // SpaceEvenly gives equal gaps between the four buttons and at both edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Call order sets the left-to-right order on screen.
        NavigationButton(R.drawable.ic_new_game, R.string.new_game, onNewGameClick)
        NavigationButton(R.drawable.ic_remove_ads, R.string.menu_remove_ads, onRemoveAdsClicked)
        NavigationButton(R.drawable.ic_more_games, R.string.more_games, onMoreGamesClicked)
        NavigationButton(R.drawable.ic_settings, R.string.settings, onSettingsClicked)
    }
}

/**
 * An icon over its label that shrinks while pressed; taps closer together than
 * CLICK_DISABLE_PERIOD are dropped.
 */
@Composable
fun NavigationButton(@DrawableRes icon: Int, @StringRes text: Int, onClick: () -> Unit) {
    // Remembered so the pressed state survives recomposition; the transition below reads it to
    // drive the scale.
    val pressed = remember { mutableStateOf(ClickState.RELEASED) }
    // Starts at 0 and is remembered per button, so each button throttles independently of the
    // others.
    val lastClickTime = remember { mutableStateOf(0L) }
    // pointerInput(Unit) never restarts, so this holder is how the tap handler reaches the latest
    // onClick passed in.
    val currentOnClick = rememberUpdatedState(onClick)
    val transition = updateTransition(pressed.value)
    // Targets 0.9 while pressed and 1.0 otherwise, so the 40 dp icon draws at 36 dp when fully
    // pressed; timing comes from NavigationPressScaleSpec.
    val scale = transition.animateFloat(
        transitionSpec = { NavigationPressScaleSpec()() }
    ) { state -> if (state == ClickState.PRESSED) 0.9f else 1.0f }

    Column(
        modifier = Modifier
            .scale(scale.value)
            .pointerInput(Unit) {
                navigationClick(
                    CLICK_DISABLE_PERIOD, { currentOnClick.value() }, pressed, lastClickTime
                )
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label string doubles as the icon's content description.
        Image(
            painter = painterResource(icon),
            contentDescription = stringResource(text),
            modifier = Modifier.size(40.dp)
        )
        BasicText(
            text = stringResource(text),
            style = TextStyle(color = Color.White, fontSize = 12.sp)
        )
    }
}

/**
 * Shared by every NavigationButton, though each one pairs it with its own lastClickTime.
 */
private const val CLICK_DISABLE_PERIOD = 1000L
