/*
 * Inflates the remove-ads layout into this ConstraintLayout and sends its taps to two callbacks
 * that the host assigns. The buy button is drawn with Compose inside btnRemoveAds, and the
 * privacy-policy text uses a plain click listener. Each handler reads its callback only at tap
 * time, so callbacks set after construction still take effect.
 */
package com.sp.presentation.removeads.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sp.presentation.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.databinding.ViewRemoveAdsBinding
import com.sp.presentation.extensions.setSafeOnClickListener

class RemoveAdsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
): ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Declared above the init block because initializers run in order, and bindButtonsListeners
     * needs the inflated binding.
     */
    private val viewBinding = ViewRemoveAdsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindButtonsListeners()
    }

    /**
     * Stays null until the host sets it, and taps do nothing while it is null.
     */
    var onBuyButtonClicked: (() -> Unit)? = null
    var onPrivacyPolicyClicked: (() -> Unit)? = null

    private fun bindButtonsListeners() {
        with(viewBinding) {
            btnRemoveAds.setContent {
                GradientButton(
                    text = R.string.remove_ads_now,
                    darkGradientBackgroundRes = R.color.start_new_game_button_dark,
                    lightGradientBackgroundRes = R.color.start_new_game_button_dark,
                    gradientBorderDefaultRes = R.color.start_new_game_border,
                    labelTextColorRes = R.color.start_new_game_text,
                    horizontalGradientDirection = true,
                    onClick = { onBuyButtonClicked?.invoke() }
                )
            }

            // The buy callback can be reached from the composed button's onClick and also from
            // this listener on its host view.
            btnRemoveAds.setSafeOnClickListener { onBuyButtonClicked?.invoke() }
            privacyPolicyText.setSafeOnClickListener { onPrivacyPolicyClicked?.invoke() }
        }
    }
}
