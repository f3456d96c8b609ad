/*
 * Exposes the repository's game list as a one-shot flow, handed to the inherited toResult so
 * callers receive TaskResult values; params is ignored.
 */
package com.sp.domain.moregames.usecase

import com.sp.domain.moregames.model.MoreGamesEntity
import com.sp.domain.moregames.repository.MoreGamesRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMoreGamesUseCase @Inject constructor(
    private val moreGamesRepository: MoreGamesRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<List<MoreGamesEntity>>>, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): Flow<TaskResult<List<MoreGamesEntity>>> {
        // The flow is cold, so getGames runs only when a collector starts, once per collection.
        val moreGameFlow = flow {
            emit(moreGamesRepository.getGames())
        }
        return toResult(moreGameFlow)
    }
}
