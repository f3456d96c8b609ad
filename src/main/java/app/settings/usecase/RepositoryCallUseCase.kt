/*
 * Performs one repository action, chosen by which public constructor built it. Each constructor
 * passes a type code and its repository, typed as Any, to the private constructor. For code 0,
 * execute clears the analytics repository. For any other code it treats the repository as
 * GameSettingsRepository, reads the current settings and saves them back unchanged.
 */
package app.settings.usecase

/**
 * type is 0 for analytics, 1 for onboarding pages, 2 for user statistics and 3 for game settings,
 * as set by the constructors below.
 */
class RepositoryCallUseCase private constructor(
    private val type: Int,
    private val repository: Any,
    private val dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>() {
    constructor(analyticsRepository: AnalyticsRepository, coroutineDispatcher: CoroutineDispatcher) : this(
        0,
        analyticsRepository as Any,
        coroutineDispatcher
    )

    constructor(coroutineDispatcher: CoroutineDispatcher, onboardingPagesRepository: OnboardingPagesRepository) : this(
        1,
        onboardingPagesRepository as Any,
        coroutineDispatcher
    )

    constructor(statsRepository: UserStatisticsRepository, coroutineDispatcher: CoroutineDispatcher) : this(
        2,
        statsRepository as Any,
        coroutineDispatcher
    )

    constructor(gameSettingsRepository: GameSettingsRepository, coroutineDispatcher: CoroutineDispatcher) : this(
        3,
        gameSettingsRepository as Any,
        coroutineDispatcher
    )

    override suspend fun execute(params: Unit) {
        when (type) {
            0 -> (repository as AnalyticsRepository).clear()
            else -> {
                // Saving what was just read rewrites the stored settings with their current
                // values.
                val gameSettingsRepository = repository as GameSettingsRepository
                val current = gameSettingsRepository.get()
                gameSettingsRepository.save(current)
            }
        }
    }
}
