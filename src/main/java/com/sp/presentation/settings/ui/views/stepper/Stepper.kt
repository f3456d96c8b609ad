/*
 * Shows one string from a list of values inside an inflated stepper layout and tints its start and
 * end icons. Callers fill values and selectedIndex, then call selectValue, which displays the
 * chosen string and notifies the listener. updateColors is called separately to dim the icon at
 * either end of the list.
 */
package com.sp.presentation.settings.ui.views.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sp.presentation.R
import databinding.StepperBinding

class Stepper(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    var values: MutableList<String> = mutableListOf()
    var selectedIndex: Int = INITIAL_INDEX
    var value: String = ""
    val binding: StepperBinding
    var valueChangeListener: ((String) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.stepper, this, false)
        addView(view)
        binding = StepperBinding.bind(view)
    }

    // Dims the icon pointing past the first or last value.
    fun updateColors(newItem: String) = when {
        // values must be non-empty, since first() throws otherwise; a one-item list matches here,
        // which dims the start icon.
        newItem == values.first() -> {
            binding.startIcon.setColorFilter(ContextCompat.getColor(context, R.color.disabled_text))
            binding.endIcon.setColorFilter(ContextCompat.getColor(context, R.color.purple))
        }
        // Strings absent from values also land here.
        newItem != values.last() -> {
            binding.endIcon.setColorFilter(ContextCompat.getColor(context, R.color.purple))
            binding.startIcon.setColorFilter(ContextCompat.getColor(context, R.color.purple))
        }
        else -> {
            binding.startIcon.setColorFilter(ContextCompat.getColor(context, R.color.purple))
            binding.endIcon.setColorFilter(ContextCompat.getColor(context, R.color.disabled_text))
        }
    }

    fun selectValue() {
        value = values[selectedIndex]
        binding.valueText.text = value
        // indexOf returns the first match, so with values [a, b, a] and index 2 it becomes 0.
        selectedIndex = values.indexOf(value)
        valueChangeListener?.invoke(value)
    }

    fun setOnValueChangeListener(onValueChange: (String) -> Unit) {
        valueChangeListener = onValueChange
    }

    companion object {

        const val INITIAL_INDEX: Int = 0
    }
}
