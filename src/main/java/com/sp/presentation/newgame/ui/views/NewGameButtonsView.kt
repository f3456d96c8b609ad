/*
 * Wraps the view_new_game_buttons layout in a LinearLayout and fills its two Compose slots with
 * new-game and same-game button content, handing each this view so it can reach the click
 * callbacks a host assigns.
 */
package com.sp.presentation.newgame.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zariba.spades.offline.R
import newgamebuttons.NewGameButtonContent
import newgamebuttons.SameGameButtonContent
import databinding.NewGameButtonsBinding

class NewGameButtonsView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {

    init {
        // Inflated detached (attachToRoot false), so the addView below attaches it exactly once.
        val newGameButtonsView =
            LayoutInflater.from(context).inflate(R.layout.view_new_game_buttons, this, false)
        addView(newGameButtonsView)

        with(NewGameButtonsBinding.bind(newGameButtonsView)) {
            composeNewGameButton.setContent {
                NewGameButtonContent(this@NewGameButtonsView)
            }

            composeSameGameButton.setContent {
                SameGameButtonContent(this@NewGameButtonsView)
            }
        }
    }

    var onSameGameButtonClicked: (() -> Unit)? = null

    var onNewGameButtonClicked: (() -> Unit)? = null
}
