/*
 * Checks that the repositories from DataModule persist through the shared DataStore manager.
 * Values stored through one repository are read back by a new one made on the same store, and a
 * reset game-settings repository agrees with a fresh one. Old-format preferences are moved into
 * the new store once. Every repository is built from the application context and the single store
 * field, so all of them see what the store holds during a test.
 */
package com.sp.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sp.data.local.datastore.getDataStoreOld
import com.sp.data.local.datastore.migrations.OldSettingsMigration
import com.sp.di.DataModule
import com.sp.domain.players.model.PlayerEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One store instance is shared by every repository in the class, so a new repository reads
     * what an earlier one wrote.
     */
    private val store = DataModule.provideDataStoreManagerInstance(context)

    @Test
    fun gameSettingsAreStoredResetAndReadByANewRepository() = runBlocking {
        val repository = DataModule.provideGameSettingsRepository(store, context)
        // copy keeps the rest of the read settings; only the round limit, nil and mode change.
        val changed = repository.getSettings().copy(roundLimit = 7, nil = false, mode = "solo")
        repository.setSettings(changed)

        // A freshly made repository must read the changed settings, so they came from storage and
        // not from the first repository's memory.
        assertEquals(changed, DataModule.provideGameSettingsRepository(store, context).getSettings())

        // The same repository returns the stored defaults after a reset, not its old settings.
        repository.resetSettings()
        assertEquals(DataModule.provideGameSettingsRepository(store, context).getSettings(), repository.getSettings())
    }

    @Test
    fun appSettingsUserAndStatisticsAreStoredAndReadByNewRepositories() = runBlocking {
        val appSettings = DataModule.provideAppSettingsRepository(store, context)
        appSettings.setSettings(appSettings.getSettings().copy(soundsEnabled = false, tableId = 3))
        val users = DataModule.provideUserRepository(store)
        // apply changes the read user in place and hands that same object to setUser.
        users.setUser(users.getUser().apply { wallet.isPremium = true })
        val stats = DataModule.provideUserStatsRepository(store)
        stats.setStats(stats.getStats().apply { gamesWon = 5; roundsPlayed = 12 })

        val readSettings = DataModule.provideAppSettingsRepository(store, context).getSettings()
        assertFalse(readSettings.soundsEnabled)
        // The literal 3 was written into a Long field, so it is compared as 3L.
        assertEquals(3L, readSettings.tableId)
        assertTrue(DataModule.provideUserRepository(store).getUser().wallet.isPremium)
        val readStats = DataModule.provideUserStatsRepository(store).getStats()
        assertEquals(5, readStats.gamesWon)
        assertEquals(12, readStats.roundsPlayed)
    }

    @Test
    fun oldSettingsAreMigratedOnce() = runBlocking {
        // Fills the old store with old-format keys before any repository reads, including the me
        // player serialised by Gson.
        context.getDataStoreOld().edit {
            it[booleanPreferencesKey("sound")] = false
            it[booleanPreferencesKey("isPremium")] = true
            it[intPreferencesKey("statsGamesWon")] = 4
            it[stringPreferencesKey("roundLimit")] = "9"
            it[stringPreferencesKey("maxScore")] = "None"
            it[stringPreferencesKey("me")] = Gson().toJson(PlayerEntity("me", "Ann", "female3", "bottom"))
        }

        // The new repositories are expected to run the migration of the old values when they first
        // read.
        val settings = DataModule.provideGameSettingsRepository(store, context).getSettings()
        assertEquals(9, settings.roundLimit)
        // With maxScore stored as the text None, the migrated settings must carry a minScore of 0.
        assertEquals(0, settings.minScore)
        assertEquals("Ann", settings.players.first { it.id == "me" }.username)
        assertFalse(DataModule.provideAppSettingsRepository(store, context).getSettings().soundsEnabled)
        assertTrue(DataModule.provideUserRepository(store).getUser().wallet.isPremium)
        assertEquals(4, DataModule.provideUserStatsRepository(store).getStats().gamesWon)

        // The old store is emptied and the flag keeps the migration from running again.
        assertTrue(context.getDataStoreOld().data.first().asMap().isEmpty())
        assertFalse(OldSettingsMigration(context).shouldMigrate(store.dataStore.data.first()))
    }
}
