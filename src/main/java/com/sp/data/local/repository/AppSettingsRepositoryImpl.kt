/*
 * Persists app settings as a Gson JSON string under the DataStore key "localAppSettings" and
 * caches the last read or written entity in memory. Reads return the cache when set. Otherwise
 * they load through DataStoreManager, passing serialized defaults as the fallback. Writes replace
 * the cache before editing the store, and reset writes fresh defaults.
 */
package com.sp.data.local.repository

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.sp.data.local.datastore.DataStoreManager
import com.sp.data.local.model.AppSettingsModel
import com.sp.domain.local.model.AppSettingsEntity
import com.sp.domain.local.repository.AppSettingsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AppSettingsRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    @ApplicationContext private val applicationContext: Context
) : AppSettingsRepository {

    // Filled on the first read and kept in sync on every write
    private var inMemorySettings: AppSettingsEntity? = null

    override suspend fun getSettings(): AppSettingsEntity {
        if (inMemorySettings != null) {
            return inMemorySettings!!
        }
        // On a cache miss the defaults are built and serialized, because getObjectData takes its
        // fallback as a JSON string.
        val defaultAppSettings = AppSettingsModel.createDefaultEntity(applicationContext)
        val defaultAppSettingsJson = Gson().toJson(defaultAppSettings, AppSettingsEntity::class.java)
        val appSettingsFlow: Flow<AppSettingsEntity> = dataStoreManager.getObjectData<AppSettingsEntity>(
            key = "localAppSettings",
            defaultValue = defaultAppSettingsJson
        )
        // first() takes one emission and stops collecting, so later store changes reach the cache
        // only through setSettings.
        val result = appSettingsFlow.first()
        inMemorySettings = result
        return result
    }

    override suspend fun setSettings(entity: AppSettingsEntity) {
        // The cache is set before the edit, so getSettings returns the new value even if the edit
        // fails.
        inMemorySettings = entity
        dataStoreManager.dataStore.edit { preferences ->
            entity?.let {
                // This key must match the one in getSettings, or later reads fall back to
                // defaults.
                preferences[stringPreferencesKey("localAppSettings")] = Gson().toJson(entity, AppSettingsEntity::class.java)
            }
        }
    }

    override suspend fun resetSettings() {
        // Goes through setSettings so the cache and the store both hold the defaults.
        setSettings(entity = AppSettingsModel.createDefaultEntity(applicationContext))
    }
}
