/*
 * Shows a list of setting entities as RecyclerView rows, choosing between two row layouts from
 * each entity's type. The whole list is swapped by bindSettingsList, which redraws every row, and
 * each holder gets the same click callback when it is bound. Item ids come from the entities' ids,
 * so those ids need to be unique within one list.
 */
package com.sp.presentation.dev.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingType
import com.sp.domain.settings.model.ToggleSettingEntity
import com.sp.presentation.databinding.ItemSettingsNavigateBinding
import com.sp.presentation.databinding.ItemSettingsToggleBinding
import com.sp.presentation.settings.ui.viewholder.SettingsNavigationViewHolder
import com.sp.presentation.settings.ui.viewholder.SettingsToggleViewHolder

class DevSettingsAdapter(
    private val onSettingClick: ((SettingEntity) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val LAYOUT_NAVIGATION = 1
        const val LAYOUT_TOGGLE = 2
    }

    /**
     * Backing list that only bindSettingsList changes; the position-based overrides all read from
     * it.
     */
    private val devSettings = mutableListOf<SettingEntity>()

    init {
        // With stable ids on, getItemId below returns the entity's id.
        setHasStableIds(true)
    }

    fun bindSettingsList(list: List<SettingEntity>) {
        // An empty list is ignored, so the rows already shown stay and the list cannot be cleared
        // through this method.
        if (list.isNotEmpty()) {
            devSettings.clear()
            devSettings.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LAYOUT_NAVIGATION -> {
                val binding = ItemSettingsNavigateBinding.inflate(inflater, parent, false)
                SettingsNavigationViewHolder(binding)
            }

            LAYOUT_TOGGLE -> {
                val binding = ItemSettingsToggleBinding.inflate(inflater, parent, false)
                SettingsToggleViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = devSettings[position]
        when (getItemViewType(position)) {
            LAYOUT_NAVIGATION -> (holder as SettingsNavigationViewHolder).bind(entity, onSettingClick)
            // The cast means an entity whose type is TOGGLE must be a ToggleSettingEntity, or
            // binding throws ClassCastException.
            LAYOUT_TOGGLE -> (holder as SettingsToggleViewHolder).bind(entity as ToggleSettingEntity, onSettingClick)
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (devSettings[position].type) {
            // Five types share the navigation row, and only TOGGLE uses the toggle row.
            SettingType.NAVIGATION,
            SettingType.ACTION,
            SettingType.REDIRECT,
            SettingType.STEPPER,
            SettingType.CIRCLE -> LAYOUT_NAVIGATION
            SettingType.TOGGLE -> LAYOUT_TOGGLE
        }

    override fun getItemId(position: Int): Long = devSettings[position].id

    override fun getItemCount(): Int = devSettings.size
}
