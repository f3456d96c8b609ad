/*
 * Keeps one user record stored as JSON under a fixed key, with a copy held in memory. The first
 * getUser reads the stored value, or a default, and caches it; setUser and resetUser replace the
 * cache before writing.
 */
package com.sp.data.local.repository

import com.sp.data.local.datastore.DataStoreManager
import com.sp.domain.local.model.UserEntity
import com.sp.domain.local.model.createDefault
import com.sp.domain.local.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UserRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : UserRepository {
    /**
     * Null until the first read or write; after that, getUser never touches the store.
     */
    private var inMemoryUser: UserEntity? = null

    override suspend fun getUser(): UserEntity {
        inMemoryUser?.let { return it }
        // first() takes only the current value, so the call returns instead of collecting later
        // updates.
        return dataStoreManager.getObjectData(
            key = USER_KEY,
            defaultValue = UserEntity.createDefault()
        ).first().also { inMemoryUser = it }
    }

    override suspend fun setUser(userEntity: UserEntity) {
        inMemoryUser = userEntity
        dataStoreManager.storeObjectAsJson(
            key = USER_KEY,
            value = userEntity
        )
    }

    override suspend fun resetUser() {
        val defaultUser = UserEntity.createDefault()
        inMemoryUser = defaultUser
        dataStoreManager.storeObjectAsJson(
            key = USER_KEY,
            value = defaultUser
        )
    }

    companion object {
        const val USER_KEY = "localUser"
    }
}
