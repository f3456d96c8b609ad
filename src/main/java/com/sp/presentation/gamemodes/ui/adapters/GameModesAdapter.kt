/*
 * Shows the game modes in a list and reports a tapped mode to the callback given at construction.
 * bindGameModes copies the entities into the adapter's own list, so later changes to the caller's
 * list reach no row until the next bind.
 */
package com.sp.presentation.gamemodes.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.presentation.databinding.ItemGameModeBinding
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.gamemodes.ui.viewholder.GameModeViewHolder

class GameModesAdapter(
    private val onClicked: (GameModeEntity) -> Unit
) : RecyclerView.Adapter<GameModeViewHolder>() {

    private val gameModes = mutableListOf<GameModeEntity>()

    fun bindGameModes(list: List<GameModeEntity>) {
        // An equal list skips the rebind.
        if (gameModes != list) {
            gameModes.clear()
            gameModes.addAll(list)
            // Every row is rebound, so each row's selection mark follows the new list.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameModeViewHolder =
        GameModeViewHolder(ItemGameModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameModeViewHolder, position: Int) {
        // Each bind sets a click listener for the entity at this position, so a recycled row
        // reports its current mode.
        val gameMode = gameModes[position].also(holder::bind)
        holder.itemView.setSafeOnClickListener { onClicked(gameMode) }
    }

    override fun getItemCount(): Int = gameModes.size
}
