/*
 * Resets stored analytics through the injected repository; the Unit parameter carries no data.
 */
package app.settings.usecase

class AnalyticsResetUseCase(
    private val analyticsRepository: AnalyticsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) {
        analyticsRepository.resetAnalytics()
    }
}
