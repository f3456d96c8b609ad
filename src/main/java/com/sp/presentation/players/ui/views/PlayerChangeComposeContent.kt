/*
 * Draws one GradientButton inside a Box that carries the caller's modifier. A tap only sends
 * ConfirmChanges to the fragment's playerChangeViewModel, so the view model does the saving, and
 * this button keeps no state of its own.
 */
package com.sp.presentation.players.ui.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sp.presentation.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.sp.presentation.players.ui.fragment.PlayerChangeFragment

/**
 * The confirm button of the player change page: saves the edited name and avatar.
 */
@Composable
fun PlayerChangeComposeContent(fragment: PlayerChangeFragment, modifier: Modifier) {
    // The Box adds nothing but the modifier, so the caller decides the size and placement of the
    // button.
    Box(modifier = modifier) {
        GradientButton(
            R.string.confirm,
            R.color.play_again_button_light,
            R.color.play_again_button_dark,
            R.color.play_again_border,
            R.color.play_again_text,
            onClick = {
                fragment.playerChangeViewModel.setEvent(PlayerChangeUiEvent.ConfirmChanges)
            }
        )
    }
}
