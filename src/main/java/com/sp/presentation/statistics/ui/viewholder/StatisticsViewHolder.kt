/*
 * Shows one statistic as a list row, writing its name and value into the two text views of the
 * view binding the holder keeps.
 */
package com.sp.presentation.statistics.ui.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.sp.domain.statistics.model.StatisticEntity
import com.sp.presentation.databinding.ItemSettingsStatisticsBinding

class StatisticsViewHolder(private val binding: ItemSettingsStatisticsBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both texts are set on every call, so a recycled row keeps nothing from the statistic it
     * showed before.
     */
    fun bind(stat: StatisticEntity) {
        with(binding) {
            tvStatisticsTitle.text = stat.name
            tvStatisticsValue.text = stat.value
        }
    }
}
