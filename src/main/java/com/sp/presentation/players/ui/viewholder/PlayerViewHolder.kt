package com.sp.presentation.players.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.players.model.PlayerEntity
import com.sp.presentation.databinding.ItemSettingsPlayerBinding
import com.sp.presentation.extensions.setSafeOnClickListener
import com.sp.presentation.utils.AvatarResolver

/**
 * A players list row: avatar, name and seat. The name field stays read-only here, and taps on it
 * reach the row.
 */
class PlayerViewHolder(private val binding: ItemSettingsPlayerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(player: PlayerEntity, onClick: () -> Unit) {
        with(binding) {
            avatarImage.setImageResource(AvatarResolver.resolve(root.context, player.avatarName))
            usernameInput.setText(player.username)
            usernameInput.isClickable = false
            usernameInput.isLongClickable = false
            positionText.text = player.position
            editContainer.setSafeOnClickListener { onClick() }
        }
    }
}
