/*
 * Manages the game-over overlay inside the game screen binding. getGameOverView reuses the overlay
 * with the gameOverLayout id, or builds a new one chosen by game mode. addGameOverView inserts it
 * into gameLayout, pins its top and bottom with a ConstraintSet and then bounces it in.
 * removeGameOverView takes it out again. The overlay must carry its id before it is added, because
 * every constraint call uses that id.
 */
package com.sp.presentation.gameover

import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.sp.common.util.animations.animBounceIn
import com.sp.domain.game.model.GameMode
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentGameBinding
import com.sp.presentation.extensions.isBannerAdViewAvailable
import com.sp.presentation.gameover.pairs.GameOverPairsView
import com.sp.presentation.gameover.solo.GameOverSoloView

fun FragmentGameBinding.getGameOverView(gameMode: GameMode): BaseGameOverView<*> {
    // Returns the overlay that is already attached, if any, so repeated calls never create a
    // second one.
    return if (root.findViewById<View>(R.id.gameOverLayout) == null) {
        when(gameMode) {
            GameMode.SOLO -> GameOverSoloView(root.context)
            // These four modes get the pairs layout. SOLO and any other mode get the solo layout.
            GameMode.PAIRS, GameMode.MIRROR, GameMode.WHIZ, GameMode.SUICIDE -> GameOverPairsView(root.context)
            else -> GameOverSoloView(root.context)
        }.apply {
            // This id is what later lookups and ConstraintSet calls use.
            id = R.id.gameOverLayout
        }
    } else {
        root.findViewById<BaseGameOverView<*>>(R.id.gameOverLayout)
    }
}

fun FragmentGameBinding.addGameOverView(
    gameOverView: BaseGameOverView<*>,
    orientation: Int
) {
    // Add the game over layout view
    val constraintSet = ConstraintSet()
    // The MATCH_CONSTRAINT height leaves the vertical size to the top and bottom constraints set
    // below.
    gameOverView.layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
    )
    gameLayout.addView(gameOverView)
    gameOverView.bringToFront()
    // The set is cloned after addView so that it includes the new child.
    constraintSet.clone(gameLayout)

    // Connect to from top constraint
    constraintSet.clear(gameOverView.id, ConstraintSet.TOP)
    constraintSet.clear(gameOverView.id, ConstraintSet.BOTTOM)
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        constraintSet.connect(gameOverView.id, ConstraintSet.TOP, navigationBar.id, ConstraintSet.BOTTOM)
    } else {
        // btnMenu is nullable in the binding, and !! throws if this layout lacks it.
        constraintSet.connect(gameOverView.id, ConstraintSet.TOP, btnMenu!!.id, ConstraintSet.BOTTOM)
    }

    // Connect to bottom constraint
    if (root.isBannerAdViewAvailable(R.id.gameBannerAd)) {
        // When a banner ad is present, the overlay ends above its frame instead of covering it.
        constraintSet.connect(gameOverView.id, ConstraintSet.BOTTOM, R.id.gameAdBannerFrame, ConstraintSet.TOP)
    } else {
        constraintSet.connect(gameOverView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }
    constraintSet.applyTo(gameLayout)
    gameOverView.animBounceIn(800L)
}

fun FragmentGameBinding.removeGameOverView() {
    // Does nothing when no overlay is attached.
    if (root.findViewById<View>(R.id.gameOverLayout) != null)
        root.removeView(root.findViewById(R.id.gameOverLayout))
}
