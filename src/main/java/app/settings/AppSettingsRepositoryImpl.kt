/*
 * Stores the app settings as one Gson-encoded JSON string under the "localAppSettings" preferences
 * key and caches the decoded entity in memory. getSettings returns the cache once it is set.
 * Otherwise it takes the first snapshot of the DataStore and falls back to built-in defaults when
 * the key is absent or the read fails with an IOException. resetSettings and saveSettings both set
 * the cache before writing the JSON, so later reads skip the store.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.domain.AppSettingsRepository
import app.preferences.DataStoreManager
import com.google.gson.Gson
import com.sp.domain.local.model.AppSettingsEntity
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppSettingsRepositoryImpl(private val dataStoreManager: DataStoreManager, private val applicationContext: Context) : AppSettingsRepository {

    /**
     * Any of the three methods can set this; getSettings checks isInitialized first because
     * reading it unset throws.
     */
    lateinit var inMemorySettings : AppSettingsEntity

    override suspend fun getSettings(): AppSettingsEntity {
        if (::inMemorySettings.isInitialized) {
            return inMemorySettings
        }
        val defaultSettings = AppSettingsEntity(
            adaptiveGrid = true,
            numberImagesPerLine = applicationContext.resources.getInteger(R.integer.defaultImagePerRow),
            isNSFWBlurred = false,
            isGIFCoverBlurred = false,
            isVideoCoverBlurred = false,
            transparentNavigation = false
        )
        // Defaults are encoded up front so a missing key decodes through the same Gson path as
        // stored JSON.
        val rawSettings = Gson().toJson(defaultSettings, AppSettingsEntity::class.java)
        val settings = dataStoreManager.dataStore
            .data
            .catch { exception ->
                // Unreadable store: fall back to empty preferences (and thus the defaults)
                if (exception is IOException) {
                    // Empty preferences have no settings key, so the map below decodes rawSettings
                    // and returns the defaults.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map<Preferences, AppSettingsEntity> { prefs ->
                val json =  prefs[stringPreferencesKey("localAppSettings")] ?: rawSettings
                Gson().fromJson(json, AppSettingsEntity::class.java)
            }
            .first()

        // first() reads a single snapshot, so later store changes reach callers only through this
        // cache being replaced by save or reset.
        inMemorySettings = settings
        return inMemorySettings
    }

    override suspend fun resetSettings() {
        val defaultSettings = AppSettingsEntity(
            adaptiveGrid = true,
            numberImagesPerLine = applicationContext.resources.getInteger(R.integer.defaultImagePerRow),
            isNSFWBlurred = false,
            isGIFCoverBlurred = false,
            isVideoCoverBlurred = false,
            transparentNavigation = false
        )
        // The cache is set before the edit, so getSettings returns the defaults even if the write
        // then fails.
        inMemorySettings = defaultSettings
        dataStoreManager.dataStore.edit { settings ->
            settings[stringPreferencesKey("localAppSettings")] =
                Gson().toJson(defaultSettings, AppSettingsEntity::class.java)
        }
    }

    override suspend fun saveSettings(settings: AppSettingsEntity) {
        // Same order as reset: the caller's entity is cached as given, then persisted.
        inMemorySettings = settings
        dataStoreManager.dataStore.edit { mutableSettings ->
            mutableSettings[stringPreferencesKey("localAppSettings")] =
                Gson().toJson(settings, AppSettingsEntity::class.java)
        }
    }
}
