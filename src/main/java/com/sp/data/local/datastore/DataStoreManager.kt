package com.sp.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.sp.data.local.datastore.migrations.GameConfigMigration
import com.sp.data.local.datastore.migrations.OldSettingsMigration
import com.sp.data.local.datastore.migrations.StatisticsMigration
import com.sp.domain.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val stores = HashMap<String, DataStore<Preferences>>()

/** One store per file, as preferencesDataStore gives, kept by the file's path. */
private fun Context.preferencesStore(
    name: String,
    migrations: () -> List<DataMigration<Preferences>> = { emptyList() }
): DataStore<Preferences> = synchronized(stores) {
    val file = applicationContext.preferencesDataStoreFile(name)
    stores.getOrPut(file.absolutePath) {
        PreferenceDataStoreFactory.create(migrations = migrations(), produceFile = { file })
    }
}

/** The old "settings" store that OldSettingsMigration reads and clears. */
fun Context.getDataStoreOld(): DataStore<Preferences> = preferencesStore(Constants.OLD_DATA_STORE)

/**
 * The program's one preferences store; objects are kept as JSON strings under their keys.
 */
class DataStoreManager(context: Context) {

    val dataStore: DataStore<Preferences> = context.preferencesStore(Constants.DATA_STORE) {
        listOf(OldSettingsMigration(context.applicationContext), GameConfigMigration(), StatisticsMigration())
    }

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
