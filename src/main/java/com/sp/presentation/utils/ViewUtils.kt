/*
 * Small View and Fragment helpers for clicks, visibility and short toasts.
 */
package com.sp.presentation.utils

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun View.bindClick(listener: View.OnClickListener) = setOnClickListener(listener)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
