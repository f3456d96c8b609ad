/*
 * Stores one user statistics object as Gson JSON under a single DataStore string key, keeping an
 * in-memory copy as a cache. reset and saveStats set the cache before writing the store. getStats
 * reads the store only while the cache is unset and returns the cached value on every later call.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.repository.UserStatisticsRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import preferences.DataStoreManager
import java.io.IOException

class StatisticsRepositoryImpl(private val dataStoreManager: DataStoreManager) :
	UserStatisticsRepository {
	/**
	 * Once assigned by any of the three methods, getStats stops reading DataStore.
	 */
	private lateinit var inMemoryStats: UserStatisticEntity

	override suspend fun reset() {
		val stats = UserStatisticEntity.createDefault()
		inMemoryStats = stats
		dataStoreManager.dataStore.edit { pref ->
			stats?.let {
				pref[stringPreferencesKey(LOCAL_STATS_KEY)] =
					Gson().toJson(stats, UserStatisticEntity::class.java)
			}
		}
	}

	override suspend fun saveStats(userStatEntity: UserStatisticEntity) {
		inMemoryStats = userStatEntity
		dataStoreManager.dataStore.edit { pref ->
			userStatEntity.let {
				pref[stringPreferencesKey(LOCAL_STATS_KEY)] =
					Gson().toJson(userStatEntity, UserStatisticEntity::class.java)
			}
		}
	}

	override suspend fun getStats(): UserStatisticEntity {

		if (!::inMemoryStats.isInitialized) {
			// Serialized default used when the key is absent, so both cases go through the same
			// fromJson parse.
			val json = Gson().toJson(UserStatisticEntity.createDefault(), UserStatisticEntity::class.java)
			val statsKey = stringPreferencesKey(LOCAL_STATS_KEY)
			val stats = dataStoreManager.dataStore.data
				.catch { e ->
					if (e is IOException) {
						// A read IOException becomes empty preferences, which yields the default
						// stats rather than an error.
						emit(emptyPreferences())
					} else {
						throw e
					}
				}
				.map { pref ->
					Gson().fromJson(
						pref[statsKey] ?: json,
						UserStatisticEntity::class.java
					)
				}.first()
			inMemoryStats = stats
		}
		return inMemoryStats
	}

	companion object {
		private const val LOCAL_STATS_KEY = "localStats"
	}

}
