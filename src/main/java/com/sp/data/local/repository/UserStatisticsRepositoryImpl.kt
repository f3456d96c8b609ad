/*
 * Keeps user statistics as one JSON entry under the "localStats" key, with an in-memory copy in
 * front of it. Reads return the copy once set; writes and resets replace the copy before
 * persisting.
 */
package com.sp.data.local.repository

import com.google.gson.Gson
import com.sp.data.local.datastore.DataStoreManager
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UserStatisticsRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : UserStatisticsRepository {

    /**
     * Null means nothing has been loaded or written yet, so the next read goes to storage.
     */
    private var inMemoryStats: UserStatisticEntity? = null

    override suspend fun getStats(): UserStatisticEntity {
        if (inMemoryStats != null) return inMemoryStats!!

        // The defaults are serialized to a JSON string because that is the form getObjectData
        // takes as its fallback.
        val jsonString = Gson().toJson(
            UserStatisticEntity.createDefault(), UserStatisticEntity::class.java
        )

        // Stored stats are read once and cached for later calls
        return dataStoreManager.getObjectData<UserStatisticEntity>(
            key = "localStats", defaultValue = jsonString
        ).first().also { inMemoryStats = it }
    }

    override suspend fun setStats(userStat: UserStatisticEntity) {
        // Updating the copy first lets later getStats calls return this value without reading
        // storage.
        inMemoryStats = userStat
        dataStoreManager.storeObjectAsJson(
            key = "localStats", value = userStat
        )
    }

    override suspend fun resetStats() {
        // A reset overwrites both the copy and the stored entry with fresh defaults.
        val entity = UserStatisticEntity.createDefault()
        inMemoryStats = entity
        dataStoreManager.storeObjectAsJson(
            key = "localStats", value = entity
        )
    }
}
