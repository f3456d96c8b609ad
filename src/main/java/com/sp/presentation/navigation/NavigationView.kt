/*
 * A LinearLayout that reads a "type" attribute during construction and inflates one of two
 * navigation layouts: "small" uses a view binding with four buttons, and anything else uses a
 * Compose host showing NavigationBar. Both layouts route New Game, Remove Ads, More Games and
 * Settings to the same four nullable callbacks. Each callback is read when its button is clicked,
 * so the callbacks can be set after inflation.
 */
package com.sp.presentation.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewSmallNavigationBinding
import com.sp.presentation.databinding.ViewStandardNavigationBinding
import com.sp.presentation.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavigationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Each of these callbacks is invoked only when it is non-null; while it is unset, its button
     * does nothing.
     */
    var onNewGameClicked: (() -> Unit)? = null
    var onRemoveAdsClicked: (() -> Unit)? = null
    var onMoreGamesClicked: (() -> Unit)? = null
    var onSettingsClicked: (() -> Unit)? = null

    /**
     * This holds whichever binding was inflated; bindButtonsListeners branches on its runtime
     * type.
     */
    private lateinit var viewBinding: ViewBinding

    init {
        initAttributes(attributeSet)
    }

    private fun initAttributes(attributeSet: AttributeSet?) {
        val attr = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.Navigation
        )
        val type = attr.getString(R.styleable.Navigation_type)
        // The string is read before recycle because the TypedArray must not be used after it is
        // returned to the pool.
        attr.recycle()
        initNavigationView(type)
    }

    private fun initNavigationView(type: String?) {
        // A missing attribute gives null, and null or any unknown value falls through to the
        // standard layout, the same result as "standard".
        viewBinding = when (type) {
            "small" -> ViewSmallNavigationBinding.inflate(LayoutInflater.from(context), this)
            "standard" -> ViewStandardNavigationBinding.inflate(LayoutInflater.from(context), this)
            else -> ViewStandardNavigationBinding.inflate(LayoutInflater.from(context), this)
        }
        bindButtonsListeners()
    }

    private fun bindButtonsListeners() {
        // Kotlin cannot smart-cast a mutable property, so each branch casts viewBinding explicitly
        // after the type check.
        when (viewBinding) {
            is ViewSmallNavigationBinding -> {
                with(viewBinding as ViewSmallNavigationBinding) {
                    btnNewGame.setSafeOnClickListener {
                        onNewGameClicked?.invoke()
                    }
                    btnRemoveAds.setSafeOnClickListener {
                        onRemoveAdsClicked?.invoke()
                    }
                    btnMoreGames.setSafeOnClickListener {
                        onMoreGamesClicked?.invoke()
                    }
                    btnSettings.setSafeOnClickListener {
                        onSettingsClicked?.invoke()
                    }
                }
            }
            is ViewStandardNavigationBinding -> {
                (viewBinding as ViewStandardNavigationBinding).navigationView.setContent {
                    // Each lambda reads its callback property when it is invoked rather than
                    // capturing its value, so later reassignments still take effect.
                    NavigationBar(
                        onNewGameClick = { onNewGameClicked?.invoke() },
                        onRemoveAdsClicked = { onRemoveAdsClicked?.invoke() },
                        onMoreGamesClicked = { onMoreGamesClicked?.invoke() },
                        onSettingsClicked = { onSettingsClicked?.invoke() }
                    )
                }
            }
        }
    }

}
