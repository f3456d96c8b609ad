/*
 * Calls report() on an analytics repository given at construction. Both constructors fill the same
 * repository and dispatcher fields, and execute ignores its Unit parameter.
 */
package app.settings.usecase

class AnalyticsReportUseCase : UseCase<Unit, Unit> {
    /**
     * Typed as Any so either constructor can fill it; execute casts it back to
     * AnalyticsRepository.
     */
    private val repository: Any
    private val coroutineDispatcher: CoroutineDispatcher

    constructor(
        analyticsRepository: AnalyticsRepository,
        coroutineDispatcher: CoroutineDispatcher
    ) {
        this.repository = analyticsRepository
        this.coroutineDispatcher = coroutineDispatcher
    }

    constructor(
        gameSettingsRepository: GameSettingsRepository,
        coroutineDispatcher: CoroutineDispatcher
    ) {
        this.repository = gameSettingsRepository
        this.coroutineDispatcher = coroutineDispatcher
    }

    override suspend fun execute(params: Unit) {
        (repository as AnalyticsRepository).report()
    }
}
