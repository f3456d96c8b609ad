/*
 * getItemViewType maps each setting's type to one of four layout constants, onCreateViewHolder
 * inflates the row for that constant, and onBindViewHolder casts the entity to the class its
 * holder expects. A setting's type and its entity class must therefore agree: a TOGGLE setting
 * that is not a ToggleSettingEntity throws ClassCastException on bind. bindSettingsList replaces
 * the whole list and redraws every row.
 */
package com.sp.presentation.settings.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingType
import com.sp.domain.settings.model.StepperSettingEntity
import com.sp.domain.settings.model.ToggleSettingEntity
import com.sp.presentation.databinding.ItemSettingsCircleBinding
import com.sp.presentation.databinding.ItemSettingsNavigateBinding
import com.sp.presentation.databinding.ItemSettingsStepperBinding
import com.sp.presentation.databinding.ItemSettingsToggleBinding
import com.sp.presentation.settings.ui.viewholder.SettingsCircleViewHolder
import com.sp.presentation.settings.ui.viewholder.SettingsNavigationViewHolder
import com.sp.presentation.settings.ui.viewholder.SettingsStepperViewHolder
import com.sp.presentation.settings.ui.viewholder.SettingsToggleViewHolder

/**
 * One settings list: toggles, steppers and circles get their own rows, every other type the
 * navigation row. Each row reports its entity, carrying the new value, through onSettingClicked.
 */
class SettingsAdapter(
    private val onSettingClicked: (SettingEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's entity objects, not copies, so the toggle path changes currentValue on
     * the same objects the caller passed in.
     */
    private val settings = mutableListOf<SettingEntity>()

    /**
     * An empty list clears every row. notifyDataSetChanged rebinds all rows, even when only one
     * setting changed.
     */
    fun bindSettingsList(list: List<SettingEntity>) {
        settings.clear()
        settings.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A when expression with no else, so a new SettingType must be mapped here before the code
     * compiles. NAVIGATION, ACTION and REDIRECT share one row.
     */
    override fun getItemViewType(position: Int): Int =
        when (settings[position].type) {
            SettingType.TOGGLE -> LAYOUT_TOGGLE
            SettingType.STEPPER -> LAYOUT_STEPPER
            SettingType.CIRCLE -> LAYOUT_CIRCLE
            SettingType.NAVIGATION,
            SettingType.ACTION,
            SettingType.REDIRECT -> LAYOUT_NAVIGATION
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch also takes LAYOUT_NAVIGATION, so any unknown view type gets the
        // navigation row.
        return when (viewType) {
            LAYOUT_TOGGLE -> SettingsToggleViewHolder(ItemSettingsToggleBinding.inflate(inflater, parent, false))
            LAYOUT_STEPPER -> SettingsStepperViewHolder(ItemSettingsStepperBinding.inflate(inflater, parent, false))
            LAYOUT_CIRCLE -> SettingsCircleViewHolder(ItemSettingsCircleBinding.inflate(inflater, parent, false))
            else -> SettingsNavigationViewHolder(ItemSettingsNavigateBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = settings[position]
        when (holder) {
            is SettingsToggleViewHolder -> holder.bind(entity as ToggleSettingEntity) {
                // The holder has flipped the switch; the entity takes the new value here.
                it.currentValue = !(it.currentValue as Boolean)
                // Example: a toggle stored as true is set to false, then the entity holding false
                // is passed up. A currentValue that is not a Boolean would throw at the cast.
                onSettingClicked(it)
            }
            is SettingsStepperViewHolder -> holder.bind(entity as StepperSettingEntity, onSettingClicked)
            is SettingsCircleViewHolder -> holder.bind(entity as CircleSettingEntity, onSettingClicked)
            is SettingsNavigationViewHolder -> holder.bind(entity, onSettingClicked)
        }
    }

    override fun getItemCount(): Int = settings.size

    companion object {
        const val LAYOUT_NAVIGATION = 1
        const val LAYOUT_TOGGLE = 2
        const val LAYOUT_STEPPER = 3
        const val LAYOUT_CIRCLE = 4
    }
}
