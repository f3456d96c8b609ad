/*
 * Stores the game settings as one JSON string under a single DataStore key, with two separate
 * in-memory caches on top. getSettings and getTempSettings return their cache when it is set.
 * Otherwise they parse the first stored snapshot, or the default settings when the key is missing,
 * and cache the result. saveSettings and resetSettings update the main cache and the store but
 * never the temporary one.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.defaults.defaultGameSettings
import app.preferences.DataStoreManager
import app.repository.GameSettingsRepository
import com.google.gson.Gson
import com.sp.domain.local.model.GameSettingsEntity
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GameSettingsRepositoryImpl(
    private val dataStoreManager: DataStoreManager,
    private val context: Context
) : GameSettingsRepository {

    private val KEY_LOCAL_GAME_CONFIGURATION = "localGameConfiguration"
    /**
     * Holds a working copy kept apart from inMemorySettings; nothing here clears it, so once set
     * it outlives later saves and resets.
     */
    private var tempSettings: GameSettingsEntity? = null
    private var inMemorySettings: GameSettingsEntity? = null

    override suspend fun getSettings(): GameSettingsEntity {
        inMemorySettings?.let { return it }
        val defaultSettings = defaultGameSettings(context)
        val defaultJson = Gson().toJson(defaultSettings)

        val flow = dataStoreManager.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    // An IOException while reading counts as an empty store, so the key lookup
                    // below misses and the defaults are used; other errors propagate to the
                    // caller.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                val userJson = preferences[PreferencesKeys.stringKey(KEY_LOCAL_GAME_CONFIGURATION)] ?: defaultJson
                Gson().fromJson(userJson, GameSettingsEntity::class.java)
            }

        // first() takes only the current snapshot and stops collecting, so later changes to the
        // store do not reach this cache.
        val settings = flow.first()  // Extraire la première valeur du Flow
        inMemorySettings = settings
        return settings
    }

    override suspend fun resetSettings() {
        val defaultSettings = defaultGameSettings(context)
        // The cache is set before the write, so if edit throws, reads still return the defaults
        // even though the store is unchanged.
        inMemorySettings = defaultSettings
        dataStoreManager.dataStore.edit { preferences ->
            preferences[PreferencesKeys.stringKey(KEY_LOCAL_GAME_CONFIGURATION)] = Gson().toJson(defaultSettings)
        }
    }

    override suspend fun saveSettings(settings: GameSettingsEntity) {
        inMemorySettings = settings.copy()
        dataStoreManager.dataStore.edit { preferences ->
            preferences[PreferencesKeys.stringKey(KEY_LOCAL_GAME_CONFIGURATION)] = Gson().toJson(settings)
        }
    }

    override suspend fun getTempSettings(): GameSettingsEntity {
        // A first read starts from the stored settings, not from inMemorySettings.
        tempSettings?.let { return it }
        val defaultSettings = defaultGameSettings(context)
        val defaultJson = Gson().toJson(defaultSettings)

        val flow = dataStoreManager.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                val userJson = preferences[PreferencesKeys.stringKey(KEY_LOCAL_GAME_CONFIGURATION)] ?: defaultJson
                Gson().fromJson(userJson, GameSettingsEntity::class.java)
            }

        val settings = flow.first()  // Extraire la première valeur du Flow
        tempSettings = settings
        return settings
    }

    override fun setTempSettings(settings: GameSettingsEntity) {
        tempSettings = settings.copy()
    }
}
