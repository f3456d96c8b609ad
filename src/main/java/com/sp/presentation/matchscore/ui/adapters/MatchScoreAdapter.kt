/*
 * Keeps its own copy of match score entities, which bindMatchScoreList replaces as a whole before
 * redrawing every row. Each row is bound by MatchScoreViewHolder, and a tap passes that row's
 * entity to the onClicked callback.
 */
package com.sp.presentation.matchscore.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.presentation.databinding.ItemMatchScoreBinding
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.matchscore.ui.viewholder.MatchScoreViewHolder

class MatchScoreAdapter(
    private val onClicked: (MatchScoreEntity) -> Unit
) : RecyclerView.Adapter<MatchScoreViewHolder>() {

    private val matchScores = mutableListOf<MatchScoreEntity>()

    init {
        // Stable ids come from each entity's id in getItemId, so ids should be unique within one
        // list.
        setHasStableIds(true)
    }

    fun bindMatchScoreList(list: List<MatchScoreEntity>) {
        // An empty list is ignored and the old rows stay on screen; a list whose elements equal
        // the current ones skips the redraw.
        if (list.isNotEmpty() && matchScores != list) {
            matchScores.run {
                clear()
                addAll(list)
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchScoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMatchScoreBinding.inflate(inflater, parent, false)
        return MatchScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchScoreViewHolder, position: Int) {
        val matchScore = matchScores[position].also(holder::bind)
        // The listener is set again on every bind, so a recycled view reports the entity it
        // currently shows.
        holder.itemView.setSafeOnClickListener { onClicked(matchScore) }
    }

    override fun getItemId(position: Int): Long = matchScores[position].id

    override fun getItemCount(): Int = matchScores.size
}
