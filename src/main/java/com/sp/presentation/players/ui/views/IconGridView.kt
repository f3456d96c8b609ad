package com.sp.presentation.players.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid of avatar icons that is as tall as all its rows, so every icon shows inside the page's
 * scroll view.
 */
class IconGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
