/*
 * Binds one TableEntity to a row: its resourceId fills the image, and the card's stroke is set on
 * every bind, 0 when not selected, so a recycled row drops an earlier frame.
 */
package com.sp.presentation.tables.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.table.model.TableEntity
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemTableBinding

class TableViewHolder(private val binding: ItemTableBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(table: TableEntity) {
        binding.tableImage.setImageResource(table.resourceId)
        // The saved table gets a frame.
        binding.tableCard.strokeWidth =
            if (table.isSelected) binding.root.resources.getDimensionPixelSize(R.dimen.table_selected_stroke) else 0
    }
}
