/*
 * Binds one toggle setting to a row that shows its title and a switch for its value. When the
 * setting is enabled, a tap on the row flips the switch and passes the entity to the optional
 * callback; otherwise the row is greyed out and ignores taps.
 */
package com.sp.presentation.settings.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sp.common.util.sounds.SoundManager
import com.sp.domain.settings.model.ToggleSettingEntity
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemSettingsToggleBinding
import com.sp.presentation.extensions.getColorRes
import com.sp.presentation.extensions.setSafeOnClickListener
import javax.inject.Inject

class SettingsToggleViewHolder constructor(
    private val binding: ItemSettingsToggleBinding
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var soundManager: SoundManager

    fun bind(
        toggleEntity: ToggleSettingEntity,
        onToggleClicked: ((toggleEntity: ToggleSettingEntity) -> Unit)?
    ) {
        binding.apply {
            tvTitle.text = root.context.getString(toggleEntity.title)
            // currentValue is cast to Boolean, so any other value type throws ClassCastException
            // here.
            swToggle.isChecked = toggleEntity.currentValue as Boolean
            // Clears any earlier change listener, so the row-tap flip below fires no switch
            // listener.
            swToggle.setOnCheckedChangeListener(null)
            // The title is reset to the enabled colour on every bind, so a recycled holder that
            // last showed a disabled row does not keep the grey colour.
            tvTitle.setTextColor(root.context.getColorRes(R.color.title))

            if (toggleEntity.toggleEnabled) {
                // Click listener item
                itemView.setSafeOnClickListener {
                    swToggle.isChecked = !swToggle.isChecked
                    // The callback gets the entity as it was bound, so for a row bound with
                    // currentValue false it still sees false after the switch flips on.
                    onToggleClicked?.invoke(toggleEntity)
                }
            }

            // A disabled row always shows the switch off and blocks taps on it and on the row,
            // whatever currentValue says; a recycled holder drops its old row listener here.
            if (!toggleEntity.toggleEnabled) {
                itemView.setOnClickListener(null)
                swToggle.isClickable = false
                swToggle.isChecked = false
                tvTitle.setTextColor(root.context.getColorRes(R.color.description))
            }
        }
    }
}
