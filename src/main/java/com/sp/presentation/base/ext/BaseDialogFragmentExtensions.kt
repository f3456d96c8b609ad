/*
 * Makes a bottom sheet dialog fill the screen. When the dialog shows, the sheet container is sized
 * to match its parent and opened fully expanded, with the collapsed state skipped and the given
 * drag setting applied. The background dim is removed straight away.
 */
package com.sp.presentation.base.ext

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun BottomSheetDialog.fullScreen(isDraggable: Boolean = true) {
    // The sheet view is only looked up once the dialog shows, so setup waits for this listener. It
    // replaces any show listener set earlier.
    setOnShowListener {
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = isDraggable
        }
    }

    window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
}
