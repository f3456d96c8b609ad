package com.sp.domain.local.repository

import com.sp.domain.local.model.UserEntity

interface UserRepository {

    suspend fun setUser(userEntity: UserEntity)
    /**
     * The return type is nullable; callers must handle a missing stored user.
     */
    suspend fun getUser(): UserEntity?
    suspend fun resetUser()
}
