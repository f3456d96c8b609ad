/*
 * Shows one image cell per drawable resource id in an AdapterView. bindAvatarsList fills the
 * internal list, and getView inflates a cell that displays that resource. Tapping a cell passes
 * its resource id to onAvatarClicked and plays a weak haptic on the image.
 */
package com.sp.presentation.players.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.sp.common.util.haptic.HapticUtils
import com.sp.presentation.R
import com.sp.presentation.extensions.setSafeOnClickListener

class PlayerChangeAdapter(
    var context: Context,
    private val onAvatarClicked: (Int) -> Unit
) : BaseAdapter() {

    /**
     * Drawable resource ids, one per cell; getCount and getItem read straight from this list.
     */
    private val avatars = mutableListOf<Int>()

    /**
     * An empty list is ignored, so the avatars bound before stay on screen.
     */
    fun bindAvatarsList(list: List<Int>) {
        if (list.isNotEmpty()) {
            avatars.clear()
            avatars.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(parent?.context)
        val root = inflater.inflate(R.layout.item_player_cell, parent, false)
        val playerCellImage = root.findViewById<AppCompatImageView>(R.id.playerCellImage)
        // avatars[position] is used both as the picture and as the value reported to
        // onAvatarClicked.
        playerCellImage.setImageResource(avatars[position])
        playerCellImage.setSafeOnClickListener {
            onAvatarClicked(avatars[position])
            HapticUtils.weakHaptic(playerCellImage)
        }

        return root
    }

    override fun getCount(): Int {
        return avatars.size
    }

    override fun getItem(position: Int): Int {
        return avatars[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
