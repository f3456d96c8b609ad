/*
 * Moves settings from the old preferences DataStore into the current one as a DataStore migration.
 * shouldMigrate checks a completion flag. migrate then writes Gson JSON for game settings, app
 * settings, user and statistics under new string keys and sets the flag. Finally cleanUp empties
 * the old store. Each helper starts from a default entity and overwrites only the fields whose old
 * key is present, so missing keys keep their defaults.
 */
package com.sp.data.local.datastore.migrations

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.sp.data.local.datastore.getDataStoreOld
import com.sp.data.local.model.AppSettingsModel
import com.sp.data.local.model.GameSettingsModel
import com.sp.domain.local.model.AppSettingsEntity
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.model.UserEntity
import com.sp.domain.local.model.createDefault
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.players.model.PlayerEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

class OldSettingsMigration(
    @ApplicationContext private val applicationContext: Context
) : DataMigration<Preferences> {

    /**
     * The old store's data flow. Each first() call below suspends until it yields the current
     * snapshot.
     */
    private val oldData = applicationContext.getDataStoreOld().data

    /**
     * DataStore calls this before migrate. It returns true only while the flag that migrate sets
     * is absent or false.
     */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean {

        // a missing completion flag means the migration hasn't run yet
        val previouslyMigrated = currentData[booleanPreferencesKey("localMigrationCompletedV2")] ?: false
        Timber.d("is migration previously completed = $previouslyMigrated")

        return !previouslyMigrated
    }

    /**
     * Works on a mutable copy, so existing keys in the current store survive. The flag is set
     * last, so if a helper throws, no flag is written and the migration is attempted again on the
     * next read.
     */
    override suspend fun migrate(currentData: Preferences): Preferences = currentData.toMutablePreferences().apply {
        migrateOldGameSettings(oldData.first(), this)
        migrateOldAppSettings(oldData.first(), this)
        migrateOldUser(oldData.first(), this)
        migrateOldStats(oldData.first(), this)

        this[booleanPreferencesKey("localMigrationCompletedV2")] = true

    }.toPreferences()


    override suspend fun cleanUp() {
        // Clears every key in the old store. DataStore calls this only after the migrated
        // preferences are persisted, so after it runs only the new keys remain.
        applicationContext.getDataStoreOld().edit {
            it.clear()
        }
    }

    private fun migrateOldGameSettings(oldData: Preferences, currentMutablePrefs: MutablePreferences) {
        val newEntity = GameSettingsModel.createDefaultEntity(applicationContext)
        // The old flag meant the first game was done, while the new field means it is still
        // pending, so the value is inverted: old true gives firstGame false.
        oldData[booleanPreferencesKey("userFirstGameCompleted")]?.let { newEntity.firstGame = !it }

        oldData[booleanPreferencesKey("nil")]?.let { newEntity.nil = it }
        oldData[booleanPreferencesKey("blindNil")]?.let { newEntity.blindNil = it }
        oldData[booleanPreferencesKey("jokers")]?.let { newEntity.jokers = it }

        // Old numeric settings were stored as strings. toInt throws NumberFormatException on any
        // non-numeric text.
        oldData[stringPreferencesKey("roundLimit")]?.let { newEntity.roundLimit = it.toInt() }
        oldData[stringPreferencesKey("minScore")]?.let { newEntity.maxScore = it.toInt() }
        oldData[stringPreferencesKey("maxScore")]?.let {
            newEntity.minScore = if (it == "None") 0 else it.toInt()

            // Only these four player ids are looked up. Each stored value is a JSON player whose
            // name and avatar are copied onto the matching default player.
            listOf("me", "bot_1", "bot_2", "bot_3").forEach { playerId ->
                oldData[stringPreferencesKey(playerId)]?.let { playerRawData ->
                    migrateOldPlayer(playerRawData, newEntity, playerId)
                }
            }

            currentMutablePrefs[stringPreferencesKey("localGameConfiguration")] =
                Gson().toJson(newEntity, GameSettingsEntity::class.java)

            Timber.d("game settings migrated")
        }
    }

    /**
     * Parses the old JSON with Gson and copies username and avatarName onto the default player
     * with the same id, changing that player in place. If no default player has the id, the
     * settings stay unchanged.
     */
    private fun migrateOldPlayer(oldPlayerData: String, gameSettings: GameSettingsEntity, playerId: String) {
            val oldPlayerEntity: PlayerEntity = Gson().fromJson(oldPlayerData, PlayerEntity::class.java)

            gameSettings.players.map {
                if (it.id == playerId) {
                    it.username = oldPlayerEntity.username
                    it.avatarName = oldPlayerEntity.avatarName
                }
            }
    }

    private fun migrateOldAppSettings(oldData: Preferences, currentMutablePrefs: MutablePreferences) {
        val newEntity = AppSettingsModel.createDefaultEntity(applicationContext)

        // Only the sound flag carries over; every other app setting keeps its default.
        oldData[booleanPreferencesKey("sound")]?.let { newEntity.soundsEnabled = it }

        currentMutablePrefs[stringPreferencesKey("localAppSettings")] = Gson().toJson(newEntity, AppSettingsEntity::class.java)
        Timber.d("app settings migrated")
    }

    private fun migrateOldUser(oldData: Preferences, currentMutablePrefs: MutablePreferences) {
        val newEntity = UserEntity.createDefault()
        // Only the premium flag is migrated; the rest of the user comes from createDefault.
        oldData[booleanPreferencesKey("isPremium")]?.let {
            newEntity.wallet.isPremium = it
        }

        currentMutablePrefs[stringPreferencesKey("localUser")] = Gson().toJson(newEntity, UserEntity::class.java)
        Timber.d("user migrated")
    }

    private fun migrateOldStats(oldData: Preferences, currentMutablePrefs: MutablePreferences) {

        val newEntity = UserStatisticEntity.createDefault()

        // Counters are read from int keys, the dates from string keys copied verbatim, and the
        // first-launch flag from a boolean key, each only when present.
        oldData[intPreferencesKey("statsGamesPlayed")]?.let { newEntity.gamesPlayed = it }
        oldData[intPreferencesKey("statsGamesWon")]?.let { newEntity.gamesWon = it }
        oldData[intPreferencesKey("statsGamesLost")]?.let { newEntity.gamesLost = it }
        oldData[intPreferencesKey("statsHighestScore")]?.let { newEntity.highestScore = it }
        oldData[intPreferencesKey("statsRoundsPlayed")]?.let { newEntity.roundsPlayed = it }
        oldData[intPreferencesKey("statsRoundsSession")]?.let { newEntity.currentSessionRoundsPlayed = it }
        oldData[stringPreferencesKey("userFirstLaunchDate")]?.let { newEntity.firstLaunchDate = it }
        oldData[stringPreferencesKey("userRetentionSentDate")]?.let { newEntity.retentionSentDate = it }
        oldData[booleanPreferencesKey("userAppFirstLaunch")]?.let { newEntity.isFirstLaunch = it }


        currentMutablePrefs[stringPreferencesKey("localStats")] = Gson().toJson(newEntity, UserStatisticEntity::class.java)
        Timber.d("stats migrated")
    }
}
