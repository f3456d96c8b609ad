/*
 * Exposes the user's token as a Flow of TaskResult values, returning the Firebase repository's
 * flow unchanged.
 */
package com.sp.domain.remote.ads.usecase

import com.sp.domain.remote.repository.FirebaseRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserTokenUseCase @Inject constructor(
    private val firebaseRepository: FirebaseRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<String>>, Unit>(coroutineDispatcher) {
    /**
     * The params argument is ignored, so null and Unit behave alike.
     */
    override suspend fun invoke(params: Unit?): Flow<TaskResult<String>> {
        return firebaseRepository.getUserToke()
    }
}
