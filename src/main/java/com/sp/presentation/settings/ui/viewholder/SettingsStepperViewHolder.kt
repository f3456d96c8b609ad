package com.sp.presentation.settings.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.settings.model.StepperSettingEntity
import com.sp.presentation.databinding.ItemSettingsStepperBinding
import com.sp.presentation.settings.ui.views.stepper.Stepper

/**
 * The row for a stepper setting: the start and end icons move one value back or forward, and each
 * move reports the entity with its new value.
 */
class SettingsStepperViewHolder(
    private val binding: ItemSettingsStepperBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(stepperEntity: StepperSettingEntity, onValueChanged: (StepperSettingEntity) -> Unit) {
        binding.apply {
            tvTitle.text = root.context.getString(stepperEntity.title)
            // No listener while the stored value is shown, so binding reports nothing.
            stepper.valueChangeListener = null
            stepper.values = stepperEntity.values.toMutableList()
            stepper.selectedIndex = stepper.values.indexOf(stepperEntity.currentValue.toString()).coerceAtLeast(Stepper.INITIAL_INDEX)
            stepper.selectValue()
            stepper.updateColors(stepper.value)
            stepper.setOnValueChangeListener { value ->
                stepper.updateColors(value)
                stepperEntity.currentValue = value
                onValueChanged(stepperEntity)
            }
            stepper.binding.startIcon.setOnClickListener {
                if (stepper.selectedIndex > 0) {
                    stepper.selectedIndex--
                    stepper.selectValue()
                }
            }
            stepper.binding.endIcon.setOnClickListener {
                if (stepper.selectedIndex < stepper.values.lastIndex) {
                    stepper.selectedIndex++
                    stepper.selectValue()
                }
            }
        }
    }
}
