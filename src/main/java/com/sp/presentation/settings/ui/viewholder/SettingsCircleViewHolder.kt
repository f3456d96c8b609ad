package com.sp.presentation.settings.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.presentation.databinding.ItemSettingsCircleBinding
import com.sp.presentation.extensions.setSafeOnClickListener

/**
 * The row for a circle setting: the title and a round preview of the current value, the drawable
 * of the chosen table.
 */
class SettingsCircleViewHolder(
    private val binding: ItemSettingsCircleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(circleEntity: CircleSettingEntity, onClick: (CircleSettingEntity) -> Unit) {
        binding.apply {
            tvTitle.text = root.context.getString(circleEntity.title)
            (circleEntity.currentValue as? Int)?.let { ivCircle.setImageResource(it) }
            itemView.setSafeOnClickListener { onClick(circleEntity) }
        }
    }
}
