/*
 * A setting that carries a destination page, ROOT by default; its constructor takes isWarning
 * before type, unlike the navigation variant.
 */
package com.sp.domain.settings.model

import androidx.annotation.Keep

@Keep
data class CircleSettingEntity(
    override var id: Long,
    override val isWarning: Boolean = false,
    override val type: SettingType,
    override val title: Int,
    override val notifyGame: Boolean,
    override var currentValue: Any = "",
    val destination: SettingNavigationPage = SettingNavigationPage.ROOT
) : SettingEntity()
