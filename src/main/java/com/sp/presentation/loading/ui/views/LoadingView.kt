/*
 * Inflates view_loading and adds it as a child of this layout while the view is being constructed.
 */
package com.sp.presentation.loading.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sp.presentation.databinding.ViewLoadingBinding
import com.zariba.spades.offline.R

class LoadingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_loading, this, false)
            addView(root)
        // The returned binding is discarded, so this call only checks the inflated layout.
        ViewLoadingBinding.bind(root)
    }
}
