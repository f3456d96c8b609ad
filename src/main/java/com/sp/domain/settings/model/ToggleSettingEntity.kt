/*
 * Toggle setting; toggleEnabled defaults to true, and linkedTo, null by default, pairs one Long id
 * with a list of Long ids.
 */
package com.sp.domain.settings.model

import androidx.annotation.Keep


@Keep
data class ToggleSettingEntity(
    override var id: Long,
    override val type: SettingType,
    override val title: Int,
    override val notifyGame: Boolean,
    override val isWarning: Boolean = false,
    override var currentValue: Any = "",
    var toggleEnabled: Boolean = true,
    val linkedTo: Pair<Long, List<Long>>? = null
) : SettingEntity()
