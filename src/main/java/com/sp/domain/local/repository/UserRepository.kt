/*
 * Contract for storing, reading and resetting the current user record.
 */
package com.sp.domain.local.repository

import com.sp.domain.local.model.UserEntity

interface UserRepository {

    suspend fun setUser(userEntity: UserEntity)
    suspend fun getUser(): UserEntity
    suspend fun resetUser()
}
