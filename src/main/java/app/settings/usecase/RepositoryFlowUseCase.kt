/*
 * Picks one of three repository actions by a type code that each constructor sets next to its
 * repository. Code 0 sends analytics, code 1 wraps an observation of game settings with
 * UseCase.fromFlow, and code 2 returns a flow of the stored user statistics. The public execute
 * casts the repository back and calls the matching private overload. Its Any result is therefore
 * Unit, the wrapped flow or the statistics flow.
 */
package app.settings.usecase

import com.sp.domain.local.model.UserStatisticEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RepositoryFlowUseCase : UseCase<Any, Unit> {
    private val type: Int
    private val repository: Any
    private val dispatcher: CoroutineDispatcher

    constructor(
        analyticsRepository: AnalyticsRepository,
        coroutineDispatcher: CoroutineDispatcher
    ) {
        this.type = 0
        this.repository = analyticsRepository
        this.dispatcher = coroutineDispatcher
    }

    constructor(
        gameSettingsRepository: GameSettingsRepository,
        coroutineDispatcher: CoroutineDispatcher
    ) {
        this.type = 1
        this.repository = gameSettingsRepository
        this.dispatcher = coroutineDispatcher
    }

    constructor(
        userStatisticsRepository: UserStatisticsRepository,
        coroutineDispatcher: CoroutineDispatcher
    ) {
        this.type = 2
        this.repository = userStatisticsRepository
        this.dispatcher = coroutineDispatcher
    }

    override suspend fun execute(params: Unit): Any {
        return when (type) {
            0 -> execute(repository as AnalyticsRepository)
            1 -> execute(repository as GameSettingsRepository)
            else -> execute(repository as UserStatisticsRepository)
        }
    }

    private fun execute(repository: AnalyticsRepository) {
        repository.sendAnalytics()
    }

    private fun execute(repository: GameSettingsRepository): Any {
        return UseCase.fromFlow(flow {
            // map { } drops each settings value, so collectors receive only a Unit for every
            // change.
            emitAll(repository.observe().map { })
        })
    }

    /**
     * The flow is cold, so repository.get() runs on each collection rather than when this method
     * returns, and each collection emits exactly one value.
     */
    private fun execute(repository: UserStatisticsRepository): Flow<UserStatisticEntity> = flow {
        emit(repository.get())
    }
}
