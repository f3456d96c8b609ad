/*
 * Declares a single contract that emits the user token as a Flow of TaskResult.
 */
package com.sp.domain.remote.repository

import com.sp.domain.utils.TaskResult

import kotlinx.coroutines.flow.Flow

interface FirebaseRepository {
    fun getUserToke(): Flow<TaskResult<String>>
}
