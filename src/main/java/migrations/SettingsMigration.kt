/*
 * Moves values from the older "settings" preferences store into JSON entries of the current store:
 * game configuration, app settings, user and statistics. Four run blocks each read a snapshot of
 * the old store, fill an entity built from defaults, and overwrite only the fields whose old keys
 * exist. Each block serializes its entity with Gson into a mutable copy of currentData. The
 * completion flag written last is what shouldMigrate checks. cleanUp then empties the old store
 * once DataStore has kept the migrated result.
 */
package migrations

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.google.gson.Gson
import com.sp.domain.local.model.AppSettingsEntity
import com.sp.domain.local.model.UserEntity
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.model.Wallet
import com.sp.domain.players.model.PlayerEntity

import defaults.GameSettingsDefaults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import logging.Logger

class SettingsMigration(private val applicationContext: Context): DataMigration<Preferences> {
    /**
     * The delegate binds a separate DataStore file named "settings", which is the source the
     * migration reads from.
     */
    private val Context.dataStoreOld: DataStore<Preferences> by preferencesDataStore(name = "settings")
    private val settingsFlow: Flow<Preferences> = applicationContext.dataStoreOld.data
    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        val isMigrationCompleted = currentData[booleanPreferencesKey("localMigrationCompletedV2")] ?: false
        Logger.log("is migration previously completed = $isMigrationCompleted")
        return !isMigrationCompleted
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        // Mutable copy of the current preferences
        val mutablePrefs = currentData.toMutablePreferences()

        run {
            // first() suspends until one snapshot of the old store is available and then stops
            // collecting.
            val storedSettings = settingsFlow.first()
            val game = GameSettingsDefaults.create(applicationContext)
            // The old flag is inverted: a completed first game (true) sets firstGame to false.
            storedSettings[booleanPreferencesKey("userFirstGameCompleted")]?.let {
                game.firstGame = !it
            }
            storedSettings[booleanPreferencesKey("nil")]?.let {
                game.nil = it
            }
            storedSettings[booleanPreferencesKey("blindNil")]?.let {
                game.blindNil = it
            }
            storedSettings[booleanPreferencesKey("jokers")]?.let {
                game.jokers = it
            }
            // The old limits were stored as strings. toInt throws NumberFormatException on
            // non-numeric text, and that fails the whole migration.
            storedSettings[stringPreferencesKey("roundLimit")]?.let {
                game.roundLimit = it.toInt()
            }
            // The old "minScore" value is written into game.maxScore, and the block below writes
            // the old "maxScore" into game.minScore.
            storedSettings[stringPreferencesKey("minScore")]?.let {
                game.maxScore = it.toInt()
            }
            // Players and the game configuration are only written when the old "maxScore" exists
            storedSettings[stringPreferencesKey("maxScore")]?.let { maxScore ->
                game.minScore = if (maxScore == "None") 0 else maxScore.toInt()
                // Each of the four fixed ids has its stored player JSON decoded. The default
                // player with the same id takes only the username and avatar, and its other fields
                // keep their defaults.
                listOf("me", "bot_1", "bot_2", "bot_3").forEach { playerId ->
                    storedSettings[stringPreferencesKey(playerId)]?.let {
                        val player = Gson().fromJson(it, PlayerEntity::class.java)
                        game.players.map { p ->
                            if (p.id == playerId) {
                                p.username = player.username
                                p.avatarName = player.avatarName
                            }
                        }
                    }
                }
                // This write sits inside the maxScore let, so a store without that key keeps its
                // existing localGameConfiguration.
                mutablePrefs[stringPreferencesKey("localGameConfiguration")] =
                    Gson().toJson(game)
                Logger.log("game settings migrated")
            }
        }

        run {
            val storedSettings = settingsFlow.first()
            // Positionally, the defaults are true, the round notification value read from
            // resources as a Long, and four false values. Of these, only soundsEnabled can be
            // overridden from the old store.
            val settings = AppSettingsEntity(
                true,
                applicationContext.resources.getInteger(R.integer.default_round_notification).toLong(),
                false,
                false,
                false,
                false
            )
            storedSettings[booleanPreferencesKey("sound")]?.let {
                settings.soundsEnabled = it
            }
            mutablePrefs[stringPreferencesKey("localAppSettings")] =
                Gson().toJson(settings)
            Logger.log("app settings migrated")
        }

        run {
            val storedSettings = settingsFlow.first()
            // The wallet starts non-premium, and the old isPremium flag replaces that only when
            // present.
            val user = UserEntity(Wallet(false))
            storedSettings[booleanPreferencesKey("isPremium")]?.let {
                user.wallet.premium = it
            }
            mutablePrefs[stringPreferencesKey("localUser")] =
                Gson().toJson(user)
            Logger.log("user migrated")
        }

        run {
            val storedSettings = settingsFlow.first()
            val stats = UserStatisticEntity.DefaultFactory.createDefault()
            // The statistics counters were stored as ints, unlike the string-typed score limits
            // above.
            storedSettings[intPreferencesKey("statsGamesPlayed")]?.let {
                stats.gamesPlayed = it
            }
            storedSettings[intPreferencesKey("statsGamesWon")]?.let {
                stats.gamesWon = it
            }
            storedSettings[intPreferencesKey("statsGamesLost")]?.let {
                stats.gamesLost = it
        }
            storedSettings[intPreferencesKey("statsHighestScore")]?.let {
                stats.highestScore = it
            }
            storedSettings[intPreferencesKey("statsRoundsPlayed")]?.let {
                stats.roundsPlayed = it
            }
            storedSettings[intPreferencesKey("statsRoundsSession")]?.let {
                stats.currentSessionRoundsPlayed = it
            }
            // Dates are copied as the stored strings, with no parsing.
            storedSettings[stringPreferencesKey("userFirstLaunchDate")]?.let {
                stats.firstLaunchDate = it
            }
            storedSettings[stringPreferencesKey("userRetentionSentDate")]?.let {
                stats.retentionSentDate = it
            }
            storedSettings[booleanPreferencesKey("userAppFirstLaunch")]?.let {
                stats.isFirstLaunch = it
            }
            mutablePrefs[stringPreferencesKey("localStats")] =
                Gson().toJson(stats)
            Logger.log("stats migrated")
        }

        // The flag is set only after every block has succeeded. An exception before this point
        // returns no preferences, so shouldMigrate still sees no flag on the next run.
        mutablePrefs[booleanPreferencesKey("localMigrationCompletedV2")] = true

        return mutablePrefs.toPreferences()
    }

    override suspend fun cleanUp() {
        // Clearing removes every key from the old "settings" store.
        applicationContext.dataStoreOld.edit { it.clear() }
    }
}
