/*
 * Inflates view_player_grids into itself and attaches it as a child, then lets the page give each
 * grid its own adapter. A grid shows no icons until it gets an adapter.
 */
package com.sp.presentation.players.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ListAdapter
import com.sp.presentation.databinding.ViewPlayerGridsBinding

/**
 * The male and female avatar grids of the player change page (view_player_grids).
 */
class PlayerGridsViews(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Built as a property initializer, so both grids exist before any setter can run.
     */
    private val binding = ViewPlayerGridsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMaleAdapter(adapter: ListAdapter) {
        binding.maleIconsGridView.adapter = adapter
    }

    fun setFemaleAdapter(adapter: ListAdapter) {
        binding.femaleIconsGridView.adapter = adapter
    }
}
