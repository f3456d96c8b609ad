/*
 * Rewrites the JSON statistics stored under "localStats" into a fresh default entity. Each counter
 * is copied into both its current field and its persistent counterpart. A flag recorded at the end
 * keeps the migration from running twice.
 */
package com.sp.data.local.datastore.migrations

import com.google.gson.Gson
import com.sp.domain.local.model.UserStatisticEntity

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class StatisticsMigration() : DataMigration<Preferences>{

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        return !(currentData[booleanPreferencesKey("localMigrationCompletedV3")] ?: false)
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val mergedPrefs = currentData.toMutablePreferences()
        // Starting from defaults means any field not copied below keeps its default value instead
        // of the value stored before.
        val userStatistics = UserStatisticEntity.createDefault()
        val value = currentData.asMap()[stringPreferencesKey("localStats")]
        // The value is turned into a String through the template before Gson parses it.
        val statistics = Gson().fromJson("$value", UserStatisticEntity::class.java)
        // Each current/persistent pair starts equal. For example, a stored gamesPlayed of 12 sets
        // both gamesPlayed and persistentGamePlayed to 12.
        userStatistics.persistentGamePlayed = statistics.gamesPlayed
        userStatistics.gamesPlayed = statistics.gamesPlayed
        userStatistics.gamesWon = statistics.gamesWon
        userStatistics.persistentGamesWon = statistics.gamesWon
        userStatistics.gamesLost = statistics.gamesLost
        userStatistics.persistentGamesLost = statistics.gamesLost
        userStatistics.averageScore = statistics.averageScore
        userStatistics.persistentAverageScore = statistics.averageScore
        // isFirstLaunch is copied alone, with no persistent counterpart.
        userStatistics.isFirstLaunch = statistics.isFirstLaunch
        // The same key is overwritten, so the old JSON is replaced and not kept beside the new
        // one.
        mergedPrefs[stringPreferencesKey("localStats")] = Gson().toJson(userStatistics)
        mergedPrefs[booleanPreferencesKey("localMigrationCompletedV3")] = true
        return mergedPrefs.toPreferences()
    }

    override suspend fun cleanUp() {}
}
