/*
 * Feeds a RecyclerView from statistic entities kept in its own mutable list.
 * bindGameStatisticsList replaces that list as a whole, and each row is inflated from the
 * statistics item layout and filled by its view holder.
 */
package com.sp.presentation.statistics.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.statistics.model.StatisticEntity
import com.sp.presentation.databinding.ItemSettingsStatisticsBinding
import com.sp.presentation.statistics.ui.viewholder.StatisticsViewHolder

class StatisticsAdapter : RecyclerView.Adapter<StatisticsViewHolder>() {

    private val statistics = mutableListOf<StatisticEntity>()

    // An empty list leaves the current items untouched.
    fun bindGameStatisticsList(list: List<StatisticEntity>) {
        if (list.isNotEmpty()) {
            statistics.clear()
            statistics.addAll(list)
            // Redraws every row, since no per-item change is worked out.
            notifyDataSetChanged()
        }
    }

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatisticsViewHolder {

        // Passes false so the RecyclerView, not the inflater, attaches the row view.
        val binding = ItemSettingsStatisticsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: StatisticsViewHolder,
        position: Int
    ) = holder.bind(statistics[position])

    override fun getItemCount(): Int = statistics.size
}
