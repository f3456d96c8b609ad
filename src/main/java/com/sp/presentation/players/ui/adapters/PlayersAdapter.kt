/*
 * Shows PlayerEntity rows in a RecyclerView through PlayerViewHolder. bindPlayersList replaces the
 * whole list, and bindPlayer swaps in one updated entity by its id. Tapping a row passes that
 * player's id to onPlayerClicked.
 */
package com.sp.presentation.players.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.players.model.PlayerEntity
import com.sp.presentation.databinding.ItemSettingsPlayerBinding
import com.sp.presentation.players.ui.viewholder.PlayerViewHolder

class PlayersAdapter(
    private val onPlayerClicked: (String) -> Unit
) : RecyclerView.Adapter<PlayerViewHolder>() {

    private val players = mutableListOf<PlayerEntity>()

    init {
        // The stable ids come from getItemId, which hashes each player's string id.
        setHasStableIds(true)
    }

    /**
     * An empty list is ignored, so the current rows stay in place.
     */
    fun bindPlayersList(list: List<PlayerEntity>) {
        if (list.isNotEmpty()) {
            players.clear()
            players.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun bindPlayer(player: PlayerEntity) {
        // Order and size are kept, and every entry with a matching id is replaced. A player whose
        // id isn't already in the list is not added.
        val newList = players.map { if (it.id == player.id) player else it }
        players.clear()
        players.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder = PlayerViewHolder(
        ItemSettingsPlayerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        holder.bind(player) {
            onPlayerClicked(player.id)
        }
    }

    override fun getItemId(position: Int): Long = players[position].id.hashCode().toLong()

    override fun getItemCount(): Int = players.size
}
