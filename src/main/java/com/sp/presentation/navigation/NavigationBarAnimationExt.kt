/*
 * Two extensions on the game fragment binding that slide navigationBar into view or out of view.
 * Each clones the root's current constraints, swaps which vertical edge of the bar is anchored,
 * and animates the change with ChangeBounds.
 */
package com.sp.presentation.navigation

import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import android.view.animation.AnticipateOvershootInterpolator
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentGameBinding

fun FragmentGameBinding.showNavigationBar() {
    ConstraintSet().run {
        clone(root)
        // The bottom anchor is cleared first so the bar is held only by its top edge, pinned to
        // the parent's top.
        clear(R.id.navigationBar, ConstraintSet.BOTTOM)
        connect(R.id.navigationBar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        // The transition is started before applyTo so it records the old bounds and animates
        // toward the new ones over 800 ms.
        TransitionManager.beginDelayedTransition(root,
            ChangeBounds().apply {
                interpolator = AnticipateOvershootInterpolator(1f)
                duration = 800L
            }
        )
        applyTo(root)
    }
}

fun FragmentGameBinding.hideNavigationBar() {
    ConstraintSet().run {
        clone(root)
        clear(R.id.navigationBar, ConstraintSet.TOP)
        // Anchoring the bar's bottom to the parent's top places the bar just above the visible
        // area.
        connect(R.id.navigationBar, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        TransitionManager.beginDelayedTransition(root,
            ChangeBounds().apply {
                interpolator = AnticipateOvershootInterpolator(1f)
                duration = 800L
            }
        )
        applyTo(root)
    }
}
