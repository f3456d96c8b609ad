/*
 * Has the same fields as the circle variant in a different constructor order: a setting with a
 * destination page that defaults to ROOT.
 */
package com.sp.domain.settings.model

import androidx.annotation.Keep

@Keep
data class NavigationSettingEntity(
    override var id: Long,
    override val type: SettingType,
    override val title: Int,
    override val notifyGame: Boolean,
    override val isWarning: Boolean = false,
    override var currentValue: Any = "",
    val destination: SettingNavigationPage = SettingNavigationPage.ROOT
) : SettingEntity()
