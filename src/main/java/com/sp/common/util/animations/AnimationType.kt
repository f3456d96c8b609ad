/*
 * There are ten constants, and a caller chooses an effect by naming one of them.
 */
package com.sp.common.util.animations

/**
 * The effects AnimationHelper.animate plays.
 */
enum class AnimationType {
    BONCE_IN, SHAKE, WOBBLE, SLIDE_IN_LEFT, SLIDE_IN_RIGHT, SLIDE_OUT_LEFT, SLIDE_OUT_RIGHT, RESIZE, TADA, ZOOM_OUT
}
