/*
 * Fills one list row from a match score entity, showing the score as text and animating a
 * selection indicator when the entity is selected.
 */
package com.sp.presentation.matchscore.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.presentation.databinding.ItemMatchScoreBinding

class MatchScoreViewHolder(private val binding: ItemMatchScoreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(matchScore: MatchScoreEntity) {
        binding.matchScoreValue.text = matchScore.score.toString()

        // Both branches set visibility, so a recycled row never keeps an old indicator; INVISIBLE
        // keeps its layout space, so the row doesn't resize.
        if (matchScore.isSelected) {
            binding.matchScoreSelected.visibility = View.VISIBLE
            binding.matchScoreSelected.playAnimation()
        } else
            binding.matchScoreSelected.visibility = View.INVISIBLE

    }
}
