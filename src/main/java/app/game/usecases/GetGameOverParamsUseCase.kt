/*
 * Holds a repository typed as Any plus a dispatcher, and its public constructors accept either the
 * game settings or the user statistics repository. The execute extension in this package casts
 * repository to GameSettingsRepository.
 */
package app.game.usecases

import app.repository.GameSettingsRepository
import app.repository.UserStatisticsRepository
import app.usecase.DispatcherProvider
import app.usecase.UseCase

/**
 * repository stays public because the execute extension function can only reach public members.
 */
class GetGameOverParamsUseCase private constructor(
    val repository: Any,
    private val dispatcher: DispatcherProvider
) : UseCase<Any, Any>() {

    constructor(
        gameSettingsRepository: GameSettingsRepository,
        coroutineDispatcher: DispatcherProvider
    ) : this(gameSettingsRepository as Any, coroutineDispatcher)

    constructor(
        statsRepository: UserStatisticsRepository,
        coroutineDispatcher: DispatcherProvider
    ) : this(statsRepository as Any, coroutineDispatcher)
}
