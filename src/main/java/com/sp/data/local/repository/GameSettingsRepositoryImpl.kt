/*
 * Keeps game settings in two in-memory caches backed by one DataStore preferences entry that
 * stores the settings as Gson JSON. Each getter reads that entry once, using defaults built from
 * the application context when it is absent, and then keeps returning the cached object. Saving or
 * resetting updates the main cache and the stored entry together. Temporary settings stay in
 * memory only and are first loaded from the saved entry, not from the main cache.
 */
package com.sp.data.local.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.sp.data.local.datastore.DataStoreManager
import com.sp.data.local.model.GameSettingsModel
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.repository.GameSettingsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GameSettingsRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    @param:ApplicationContext private val applicationContext: Context
) : GameSettingsRepository {

    // In-memory cache for the current game settings
    private var inMemorySettings: GameSettingsEntity? = null

    // Separate in-memory cache for temporary settings
    private var tempSettings: GameSettingsEntity? = null

    override suspend fun getSettings(): GameSettingsEntity {
        // If we have settings in memory, return them immediately
        if (inMemorySettings != null) {
            return inMemorySettings!!
        }

        // Otherwise, initialize from DataStore
        val gameConfigurationEntityDefault = GameSettingsModel.createDefaultEntity(applicationContext)
        // The defaults are turned into JSON because getObjectData takes its fallback for the key
        // as a string.
        val gameConfigurationDefaultString: String = Gson().toJson(
            gameConfigurationEntityDefault, GameSettingsEntity::class.java
        )

        // first() takes a single emission, so later changes to the store do not reach this cache.
        val settings = dataStoreManager
            .getObjectData<GameSettingsEntity>("localGameConfiguration", gameConfigurationDefaultString)
            .first()

        // Later calls return this object without reading the store again.
        inMemorySettings = settings
        return settings
    }

    override suspend fun setSettings(entity: GameSettingsEntity) {
        // Update in-memory cache first
        inMemorySettings = entity.copy()

        // Then update DataStore
        dataStoreManager.dataStore.edit {
            // Uses the same key that the getters read, so a fresh instance loads this entity.
            it[stringPreferencesKey("localGameConfiguration")] =
                Gson().toJson(entity, GameSettingsEntity::class.java)
        }
    }

    override suspend fun getTempSettings(): GameSettingsEntity {
        // If we have temp settings in memory, return them
        if (tempSettings != null) {
            return tempSettings!!
        }

        // Otherwise, initialize from DataStore
        val gameConfigurationEntityDefault = GameSettingsModel.createDefaultEntity(applicationContext)
        val gameConfigurationDefaultString: String = Gson().toJson(
            gameConfigurationEntityDefault, GameSettingsEntity::class.java
        )

        // Loads from the saved-settings key because temporary settings have no stored entry of
        // their own.
        val settings = dataStoreManager
            .getObjectData<GameSettingsEntity>("localGameConfiguration", gameConfigurationDefaultString)
            .first()

        tempSettings = settings
        return settings
    }

    /**
     * Never written to DataStore, so this is lost when the instance is discarded.
     */
    override suspend fun setTempSettings(entity: GameSettingsEntity) {
        // Only update temp settings
        tempSettings = entity.copy()
    }

    override suspend fun resetSettings() {
        // Create default settings, cache them and save to DataStore
        val defaultSettings = GameSettingsModel.createDefaultEntity(applicationContext)
        // tempSettings is left as it is, so an already loaded temporary copy keeps its old values
        // after a reset.
        inMemorySettings = defaultSettings
        dataStoreManager.dataStore.edit {
            it[stringPreferencesKey("localGameConfiguration")] =
                Gson().toJson(defaultSettings, GameSettingsEntity::class.java)
        }
    }
}
