/*
 * Feeds more-games entries to a list-style view. bindMoreGamesList copies a non-empty list in and
 * triggers a redraw, and getView builds a row per position that shows the entry's icon and, on
 * tap, passes that entry to the callback with a weak haptic.
 */
package com.sp.presentation.moregames.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatImageView

import com.sp.common.util.haptic.HapticUtils
import com.sp.domain.moregames.model.MoreGamesEntity
import com.sp.presentation.R
import com.sp.presentation.extensions.setSafeOnClickListener

class MoreGamesAdapter(
    var context: Context,
    private val onMoreGameSelected: (MoreGamesEntity) -> Unit
) : BaseAdapter() {

    private val moreGames: ArrayList<MoreGamesEntity> = ArrayList()

    fun bindMoreGamesList(list: List<MoreGamesEntity>) {
        // An empty list is ignored, so the previous entries stay shown instead of being cleared.
        if (list.isNotEmpty()) {
            moreGames.clear()
            moreGames.addAll(list)
            this.notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = moreGames.size

    override fun getItem(position: Int): MoreGamesEntity = moreGames[position]

    /**
     * Every item reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is never reused, so each call inflates a new row.
        val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
        val view: View = inflater.inflate(R.layout.item_more_games, parent, false)

        view.findViewById<AppCompatImageView>(R.id.moreGameImage).apply {
            setImageResource(moreGames[position].icon)
            setSafeOnClickListener {
                onMoreGameSelected(moreGames[position])
                HapticUtils.weakHaptic(this)
            }
        }

        return view
    }
}
