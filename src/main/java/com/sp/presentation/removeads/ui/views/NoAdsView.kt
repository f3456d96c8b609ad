package com.sp.presentation.removeads.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sp.presentation.R

/**
 * Shown in the remove ads dialog instead of the offer when the user is already premium.
 */
class NoAdsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_no_ads, this, true)
    }
}
