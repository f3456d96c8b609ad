package com.sp.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.sp.data.local.datastore.migrations.GameConfigMigration
import com.sp.data.local.datastore.migrations.OldSettingsMigration
import com.sp.data.local.datastore.migrations.StatisticsMigration
import com.sp.domain.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.dataStoreOld: DataStore<Preferences> by preferencesDataStore(name = Constants.OLD_DATA_STORE)

private val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(
    name = Constants.DATA_STORE,
    produceMigrations = { context ->
        listOf(OldSettingsMigration(context), GameConfigMigration(), StatisticsMigration())
    }
)

/** The old "settings" store that OldSettingsMigration reads and clears. */
fun Context.getDataStoreOld(): DataStore<Preferences> = dataStoreOld

/**
 * The program's one preferences store; objects are kept as JSON strings under their keys.
 */
class DataStoreManager(context: Context) {

    val dataStore: DataStore<Preferences> = context.applicationContext.appDataStore

    /** The object under [key], or [defaultValue] (JSON) parsed when nothing is stored. */
    inline fun <reified T> getObjectData(key: String, defaultValue: String): Flow<T> =
        dataStore.data.map { Gson().fromJson(it[stringPreferencesKey(key)] ?: defaultValue, T::class.java) }

    /** The object under [key], or [defaultValue] when nothing is stored. */
    inline fun <reified T : Any> getObjectData(key: String, defaultValue: T): Flow<T> =
        dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(key)]?.let { Gson().fromJson(it, T::class.java) } ?: defaultValue
        }

    suspend fun storeObjectAsJson(key: String, value: Any) {
        dataStore.edit { it[stringPreferencesKey(key)] = Gson().toJson(value) }
    }
}
