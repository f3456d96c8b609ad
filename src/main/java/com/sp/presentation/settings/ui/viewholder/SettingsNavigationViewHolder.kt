package com.sp.presentation.settings.ui.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.SettingType
import com.sp.presentation.databinding.ItemSettingsNavigateBinding
import com.sp.presentation.extensions.setSafeOnClickListener

/**
 * The row for navigation, action and redirect settings: the title, the current value (for example
 * the game mode or "min/max" score) and an arrow on rows that open a page.
 */
class SettingsNavigationViewHolder(
    private val binding: ItemSettingsNavigateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: SettingEntity, onClick: ((SettingEntity) -> Unit)?) {
        binding.apply {
            tvTitle.text = root.context.getString(entity.title)
            tvSelected.text = entity.currentValue.toString()
            tvArrow.isVisible = entity.type == SettingType.NAVIGATION
            itemView.setSafeOnClickListener { onClick?.invoke(entity) }
        }
    }
}
