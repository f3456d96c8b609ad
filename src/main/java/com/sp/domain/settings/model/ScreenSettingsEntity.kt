/*
 * Groups one screen's settings into game, app and other sections; only appSettings is read-only.
 */
package com.sp.domain.settings.model

import androidx.annotation.Keep

@Keep
data class ScreenSettingsEntity(
    val gameSettings: MutableList<SettingEntity>,
    val appSettings: List<SettingEntity>,
    val others: MutableList<SettingEntity>
)
