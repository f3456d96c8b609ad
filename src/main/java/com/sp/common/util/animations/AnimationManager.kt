/*
 * Chainable builder around an AnimatorSet: setAnimation stores the set, setDuration stores a
 * duration (1000 ms unless changed), and start applies that duration and an accelerating
 * interpolator before starting it.
 */
package com.sp.common.util.animations

import android.animation.AnimatorSet
import android.view.animation.AccelerateInterpolator

class AnimationManager {
    private lateinit var animatorSet: AnimatorSet
    private val _animatorSet: AnimatorSet = AnimatorSet()

    private var defaultDuration: Long = 1000L

    fun setAnimation(animatorSet: AnimatorSet): AnimationManager {
        this.animatorSet = animatorSet
        return this
    }

    fun setDuration(duration: Long): AnimationManager {
        this.defaultDuration = duration
        return this
    }

    /**
     * setAnimation must be called first, because reading the lateinit set before it is assigned
     * throws.
     */
    fun start(): AnimationManager {
        animatorSet.duration = defaultDuration
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
        return this
    }

    fun getNewAnimatorSet(): AnimatorSet {
        return _animatorSet
    }
}
