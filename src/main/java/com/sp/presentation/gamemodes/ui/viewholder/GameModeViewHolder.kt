/*
 * Fills one game-mode row: the icon from the entity's resource id, the title from its name, and a
 * mark that is shown with its animation only on the selected mode.
 */
package com.sp.presentation.gamemodes.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.presentation.databinding.ItemGameModeBinding

class GameModeViewHolder(private val binding: ItemGameModeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gameMode: GameModeEntity) {
        binding.gameModeIcon.setImageResource(gameMode.icon)
        binding.gameModeTitle.setText(gameMode.name)

        // INVISIBLE keeps the mark's space, so the row does not change size with the selection.
        if (gameMode.isSelected) {
            binding.gameModeSelected.visibility = View.VISIBLE
            // The animation plays on each bind of a selected row, including when the whole list is
            // redrawn.
            binding.gameModeSelected.playAnimation()
        } else {
            binding.gameModeSelected.visibility = View.INVISIBLE
        }
    }
}
