/*
 * Fetches remote config and reports the fetch's first Boolean as a TaskResult flow.
 */
package com.sp.domain.remote.ads.usecase

import com.sp.domain.remote.repository.RemoteConfigRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FetchRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<Boolean>>, Unit>(coroutineDispatcher) {

    override suspend operator fun invoke(params: Unit?): Flow<TaskResult<Boolean>> {
        remoteConfigRepository.fetch().toResult()
        // This flow calls fetch again when collected and keeps only its first value, ignoring any
        // later emissions; the inherited toResult wraps it.
        return flow {
            emit(
                remoteConfigRepository.fetch().first()
            )
        }.toResult()
    }
}
