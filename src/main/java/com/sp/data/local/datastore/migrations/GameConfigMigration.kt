/*
 * Runs once per DataStore to empty the `state` field of the JSON game configuration, then records
 * a flag so it is skipped afterwards. Game settings without that key are left alone, and the flag
 * is written in both cases.
 */
package com.sp.data.local.datastore.migrations

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.sp.domain.local.model.GameSettingsEntity

class GameConfigMigration() : DataMigration<Preferences>{

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        // A missing flag counts as false, so a store that has never been migrated runs this
        // migration.
        return !(currentData[booleanPreferencesKey("localGameStateMigration")] ?: false)
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val mergedPrefs = currentData.toMutablePreferences()
        // When the key is absent, gameSettings is null and only the flag gets written.
        val gameSettings = currentData.asMap()[stringPreferencesKey("localGameConfiguration")]?.let {
            Gson().fromJson(it.toString(), GameSettingsEntity::class.java)
        }
        if(gameSettings != null) {
            // Only `state` changes. Every other field goes back through Gson as it was read.
            gameSettings.state = ""
            mergedPrefs[stringPreferencesKey("localGameConfiguration")] = Gson().toJson(gameSettings)
        }
        mergedPrefs[booleanPreferencesKey("localGameStateMigration")] = true
        return mergedPrefs.toPreferences()
    }

    override suspend fun cleanUp() {}
}
