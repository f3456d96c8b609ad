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
    GradientButton(
        text = R.string.new_deal,
        startLoldColor = R.color.start_new_game_button_light,
        endLoldColor = R.color.start_new_game_button_dark,
        strokeColor = R.color.start_new_game_border,
        textColor = R.color.start_new_game_text,
        onClickListener = { view.onNewGameButtonClicked?.invoke() }
    )
}

/**
 * The "same deal" button: a click goes to the view's onSameGameButtonClicked.
 */
@Composable
fun SameGameButtonContent(view: NewGameButtonsView) {
    GradientButton(
        text = R.string.same_deal,
        startLoldColor = R.color.same_deal_button_light,
        endLoldColor = R.color.same_deal_button_dark,
        strokeColor = R.color.same_deal_border,
        textColor = R.color.same_deal_text,
        onClickListener = { view.onSameGameButtonClicked?.invoke() }
    )
}
