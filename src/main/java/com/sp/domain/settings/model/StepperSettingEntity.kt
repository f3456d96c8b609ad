/*
 * Stepper setting that extends SettingEntity: values holds its option strings, and currentValue,
 * typed Any, defaults to an empty string.
 */
package com.sp.domain.settings.model

import androidx.annotation.Keep

@Keep
data class StepperSettingEntity(
    override var id: Long,
    override val type: SettingType,
    override val title: Int,
    override val isWarning: Boolean = false,
    override val notifyGame: Boolean,
    override var currentValue: Any = "",
    var values: List<String>
) : SettingEntity()
