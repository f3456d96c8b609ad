/*
 * Shows colored toasts at the bottom of the host fragment's activity for the long duration, using
 * the common regular font. The success and error variants share one private builder.
 */
package com.sp.presentation.base.ext

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.sp.common.R
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

fun Fragment.showSuccessToast(message: String) {
    showToast(message, MotionToastStyle.SUCCESS)
}

fun Fragment.showErrorToast(message: String) {
    showToast(message, MotionToastStyle.ERROR)
}

private fun Fragment.showToast(message: String, style: MotionToastStyle) {
    // requireActivity and requireContext throw if the fragment is not attached.
    val activity = requireActivity()
    val font = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
    MotionToast.createColorToast(
        activity,
        null,
        message,
        style,
        MotionToast.GRAVITY_BOTTOM,
        MotionToast.LONG_DURATION,
        font
    )
}
