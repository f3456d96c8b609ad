/*
 * Reports whether onboarding should be shown by reading the stored user statistics and returning
 * their shouldShowOnboarding flag.
 */
package app.settings.usecase

class GetShouldShowOnboardingUseCase(
    private val statsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) : UseCase<Boolean, Unit>() {
    override suspend fun execute(params: Unit): Boolean {
        val stats = statsRepository.get()
        return stats.shouldShowOnboarding
    }
}
