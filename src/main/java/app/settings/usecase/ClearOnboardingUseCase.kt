/*
 * Turns off onboarding by reading the user statistics, clearing shouldShowOnboarding and saving
 * that same object back.
 */
package app.settings.usecase

class ClearOnboardingUseCase(
    private val statsRepository: UserStatisticsRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) {
        val stats = statsRepository.get()
        stats.shouldShowOnboarding = false
        statsRepository.save(stats)
    }
}
