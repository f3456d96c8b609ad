package com.sp.domain.settings.model

import androidx.annotation.Keep

/**
 * Here destination is a plain Int defaulting to 0, not a SettingNavigationPage.
 */
@Keep
data class RedirectSettingEntity(
    override var id: Long,
    override val type: SettingType,
    override val title: Int,
    override val notifyGame: Boolean,
    override val isWarning: Boolean = false,
    override var currentValue: Any = "",
    val destination: Int = 0
) : SettingEntity()
