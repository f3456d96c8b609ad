/*
 * Two composables, each drawing a GradientButton with its own label and colour resources and
 * forwarding clicks to a callback held on a NewGameButtonsView.
 */
package newgamebuttons

import androidx.compose.runtime.Composable
import com.sp.presentation.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.newgame.ui.views.NewGameButtonsView

/**
 * The "new deal" button: a click goes to the view's onNewGameButtonClicked.
 */
@Composable
fun NewGameButtonContent(view: NewGameButtonsView) {
    // The lambda reads view.onNewGameButtonClicked at click time, so a callback set after
    // composition still fires; while it is null a tap does nothing.
    GradientButton(
        text = R.string.new_deal,
        lightGradientBackgroundRes = R.color.start_new_game_button_light,
        darkGradientBackgroundRes = R.color.start_new_game_button_dark,
        gradientBorderDefaultRes = R.color.start_new_game_border,
        labelTextColorRes = R.color.start_new_game_text,
        onClick = { view.onNewGameButtonClicked?.invoke() }
    )
}

/**
 * The "same deal" button: a click goes to the view's onSameGameButtonClicked.
 */
@Composable
fun SameGameButtonContent(view: NewGameButtonsView) {
    // Same shape as the new-deal button; a null onSameGameButtonClicked makes the tap a no-op.
    GradientButton(
        text = R.string.same_deal,
        lightGradientBackgroundRes = R.color.same_deal_button_light,
        darkGradientBackgroundRes = R.color.same_deal_button_dark,
        gradientBorderDefaultRes = R.color.same_deal_border,
        labelTextColorRes = R.color.same_deal_text,
        onClick = { view.onSameGameButtonClicked?.invoke() }
    )
}
