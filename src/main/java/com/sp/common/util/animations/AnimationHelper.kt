/*
 * Builds and starts property animations on one view. animate picks, per AnimationType,
 * ObjectAnimators that drive alpha, scale, translation or rotation through keyframe values played
 * together, then applies one duration, an accelerating interpolator and an optional listener,
 * makes the view visible and starts. playBounceIn is a shortcut for one type with no listener.
 * finish uses the older view Animation framework instead, starting a repeating rotation that has
 * no end set.
 */
package com.sp.common.util.animations

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object AnimationHelper {

    /**
     * Plays the given effect on the view for the given duration and makes the view visible.
     */
    @JvmStatic
    fun animate(view: View, animation: AnimationType, duration: Long, listener: Animator.AnimatorListener?) {
        // This when is an expression with no else branch, so every AnimationType constant needs a
        // branch. Each animator spreads its values evenly over the duration, so four values give
        // three equal steps.
        val animatorSet = when (animation) {
            AnimationType.BONCE_IN -> {
                val animatorSet = AnimatorSet()
                // Alpha reaches 1 after the first third and holds there, while scale overshoots to
                // 1.05, dips to 0.9 and settles at 1.
                val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f)
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 1.05f, 0.9f, 1f)
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1.05f, 0.9f, 1f)
                animatorSet.playTogether(alpha, scaleX, scaleY)
                animatorSet
            }
            AnimationType.SHAKE -> {
                val animatorSet = AnimatorSet()
                // scaleX and scaleY move in opposite directions (1.25 wide while 0.75 tall, then
                // the reverse), so the view squashes and stretches before returning to 1.
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.25f, .75f, 1.15f, 1f)
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, .75f, 1.25f, 0.85f, 1f)
                animatorSet.playTogether(scaleX, scaleY)
                animatorSet
            }
            AnimationType.WOBBLE -> {
                val animatorSet = AnimatorSet()

                // Scale the offsets by the view's width relative to 500 px
                val adjustedBounds = (view.width.toFloat() / 500.0).toFloat()
                val translationX = ObjectAnimator.ofFloat(
                    view,
                    "translationX",
                    0f * adjustedBounds,
                    -25f * adjustedBounds,
                    20f * adjustedBounds,
                    -15f * adjustedBounds,
                    10f * adjustedBounds,
                    adjustedBounds * -5f,
                    0f * adjustedBounds,
                    0f
                )
                // Rotation in degrees alternates direction with shrinking amplitude and ends at 0.
                val rotation = ObjectAnimator.ofFloat(
                    view,
                    "rotation",
                    0f,
                    -5f,
                    3f,
                    -3f,
                    2f,
                    -1f,
                    0f
                )
                animatorSet.playTogether(translationX, rotation)
                animatorSet
            }
            AnimationType.SLIDE_IN_LEFT -> {
                val animatorSet = AnimatorSet()
                // The parent must be a ViewGroup or the cast throws. The offset runs from the
                // view's left edge to the parent's right edge: a 1080 px parent and left 100 give
                // a start 980 px to the left.
                val offset = (view.parent as ViewGroup).width - view.left
                val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                val translationX = ObjectAnimator.ofFloat(view, "translationX", -offset.toFloat(), 0f)
                animatorSet.playTogether(alpha, translationX)
                animatorSet
            }
            AnimationType.SLIDE_IN_RIGHT -> {
                val animatorSet = AnimatorSet()
                // This uses the same offset as the left slide, but positive, so the view starts
                // past the parent's right edge.
                val offset = (view.parent as ViewGroup).width - view.left
                val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                val translationX = ObjectAnimator.ofFloat(view, "translationX", offset.toFloat(), 0f)
                animatorSet.playTogether(alpha, translationX)
                animatorSet
            }
            AnimationType.SLIDE_OUT_LEFT -> {
                val animatorSet = AnimatorSet()
                // The view moves left by its right coordinate, which carries its right edge to the
                // parent's left edge (x 0) while it fades.
                val off = view.right
                val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                val translationX = ObjectAnimator.ofFloat(view, "translationX", 0f, -off.toFloat())
                animatorSet.playTogether(alpha, translationX)
                animatorSet
            }
            AnimationType.SLIDE_OUT_RIGHT -> {
                val animatorSet = AnimatorSet()
                // The view moves right until its left edge reaches the parent's right edge.
                val off = (view.parent as ViewGroup).width - view.left
                val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                val translationX = ObjectAnimator.ofFloat(view, "translationX", 0f, off.toFloat())
                animatorSet.playTogether(alpha, translationX)
                animatorSet
            }
            AnimationType.RESIZE -> {
                val animatorSet = AnimatorSet()
                val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f)
                // The view grows from zero to full size in the first third, then keeps growing, so
                // it ends at 1.8 times its layout size.
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f, 1.3f, 1.8f)
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f, 1.3f, 1.8f)
                animatorSet.playTogether(alpha, scaleX, scaleY)
                animatorSet
            }
            AnimationType.TADA -> {
                val animatorSet = AnimatorSet()
                // Scale drops to 0.9, then holds at 1.1 while rotation flips between -3 and 3
                // degrees, and finishes back at scale 1 and rotation 0.
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, .9f, .9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f)
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, .9f, .9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f)
                val rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f)
                animatorSet.playTogether(scaleX, scaleY, rotation)
                animatorSet
            }
            AnimationType.ZOOM_OUT -> {
                val animatorSet = AnimatorSet()
                // The view is fully transparent halfway through while shrinking to 0.3, then ends
                // at scale 0. Nothing restores these values afterwards.
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 0f),
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.3f, 0f),
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.3f, 0f)
                )
                animatorSet
            }
        }
        // A duration set on the set replaces each child's own, so all properties share one
        // timeline.
        animatorSet.duration = duration
        // The set passes the interpolator to every child animator.
        animatorSet.interpolator = AccelerateInterpolator()
        listener?.let { animatorSet.addListener(listener) }
        // The view is made visible before the start so that effects beginning at alpha 0 or scale
        // 0 can be seen. The exit effects leave it visible but transparent or offscreen.
        view.visibility = View.VISIBLE
        animatorSet.start()
    }

    /**
     * Plays the bounce-in effect on the view.
     */
    @JvmStatic
    fun playBounceIn(view: View, duration: Long) = animate(view, AnimationType.BONCE_IN, duration, null)

    /**
     * Spins the view around its center without end.
     */
    @JvmStatic
    fun finish(view: View) {
        // The pivot is at half the view's own width and height, so it turns in place. Each 1200 ms
        // cycle turns 180 degrees at constant speed, then restarts from 0.
        val rotateAnim = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnim.repeatCount = Animation.INFINITE
        rotateAnim.duration = 1200
        rotateAnim.interpolator = LinearInterpolator()
        view.startAnimation(rotateAnim)
    }
}
