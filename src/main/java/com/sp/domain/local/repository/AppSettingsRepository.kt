/*
 * Contract for reading, replacing and resetting the stored application settings.
 */
package com.sp.domain.local.repository

import com.sp.domain.local.model.AppSettingsEntity

interface AppSettingsRepository {

    suspend fun setSettings(entity: AppSettingsEntity)
    suspend fun getSettings(): AppSettingsEntity
    suspend fun resetSettings()

}
