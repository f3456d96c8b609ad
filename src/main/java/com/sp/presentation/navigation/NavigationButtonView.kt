/*
 * Inflates view_navigation_button as its child and sets the image and label once, during
 * construction. Attributes are read from the XML tag and the given default style attribute, so
 * later changes to them are not picked up.
 */
package com.sp.presentation.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewNavigationButtonBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One button of the small navigation: the icon and label come from android:src and android:text.
 */
@AndroidEntryPoint
class NavigationButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        // Inflated with attachToRoot false and then added through apply(::addView), so the layout
        // root becomes a child of this FrameLayout.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_navigation_button, this, false)
            .apply(::addView)
        val binding = ViewNavigationButtonBinding.bind(view)

        context.obtainStyledAttributes(attributeSet, R.styleable.NavigationButtonView, defStyleAttr, 0).run {
            // getDrawable and getText return null when the attribute is absent, which leaves the
            // image and text empty.
            binding.image.setImageDrawable(getDrawable(R.styleable.NavigationButtonView_android_src))
            binding.text.text = getText(R.styleable.NavigationButtonView_android_text)
            // The TypedArray must be recycled after its last read.
            recycle()
        }
    }
}
