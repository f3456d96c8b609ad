/*
 * Contract that loads the screen settings and, separately, the developer settings list, both as
 * suspending calls.
 */
package com.sp.domain.settings.repository

import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.SettingEntity

interface SettingsRepository {

    suspend fun getSettings(): ScreenSettingsEntity

    suspend fun getDevSettings(): List<SettingEntity>
}
