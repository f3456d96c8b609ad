/*
 * Wraps the asynchronous Firebase Installations token request in a Flow that emits one TaskResult,
 * success with the token or failure with the exception, then completes.
 */
package com.sp.data.remote.firebase.repository

import com.google.firebase.installations.FirebaseInstallations
import com.sp.domain.remote.repository.FirebaseRepository
import com.sp.domain.utils.TaskResult

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

internal class FirebaseRepositoryImpl @Inject constructor()
    : FirebaseRepository {

    private val firebaseInstallation = FirebaseInstallations.getInstance()

    override fun getUserToke(): Flow<TaskResult<String>> {
        return callbackFlow {
            // Passing false requests the cached token rather than forcing a refresh.
            firebaseInstallation.getToken(false)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result.token
                        trySend(TaskResult.Success(token))
                        close()
                    } else {
                        val error = task.exception!!
                        trySend(TaskResult.Failed(error))
                        close()
                    }
                }
            // Keeps the flow open until the listener calls close(); if collection stops first, the
            // producer scope is cancelled.
            awaitClose { cancel() }
        }.map { it }
    }
}
