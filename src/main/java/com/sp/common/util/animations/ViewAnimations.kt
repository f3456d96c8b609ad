package com.sp.common.util.animations

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Shows the view and bounces it in: alpha is full after the first third while the scale
 * overshoots to 1.05, dips to 0.9 and settles at 1.
 */
fun View.animBounceIn(duration: Long) {
    visibility = View.VISIBLE
    val animatorSet = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@animBounceIn, "alpha", 0f, 1f, 1f, 1f),
            ObjectAnimator.ofFloat(this@animBounceIn, "scaleX", 0.3f, 1.05f, 0.9f, 1f),
            ObjectAnimator.ofFloat(this@animBounceIn, "scaleY", 0.3f, 1.05f, 0.9f, 1f)
        )
    }
    AnimationManager().setAnimation(animatorSet).setDuration(duration).start()
}

/**
 * Shrinks the view to nothing while it fades out.
 */
fun View.animZoomOut(duration: Long) {
    val animatorSet = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@animZoomOut, "alpha", 1f, 0f, 0f),
            ObjectAnimator.ofFloat(this@animZoomOut, "scaleX", 1f, 0.3f, 0f),
            ObjectAnimator.ofFloat(this@animZoomOut, "scaleY", 1f, 0.3f, 0f)
        )
    }
    AnimationManager().setAnimation(animatorSet).setDuration(duration).start()
}
