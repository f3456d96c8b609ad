/*
 * Resets every stored user area in a fixed order: game settings, app settings, user, then
 * statistics. The parameter is Unit and is ignored, and nothing is returned.
 */
package app.settings.update

import repository.AppSettingsRepository
import repository.GameSettingsRepository
import repository.UserRepository
import repository.UserStatisticsRepository
import usecase.CoroutineDispatcher
import usecase.UseCase

class ClearUserDataUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val userStatisticsRepository: UserStatisticsRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit) {
        return clearUserData()
    }

    /**
     * The resets run one after another in the listed order. If one of them throws, the resets
     * after it do not run, and the earlier ones stay applied.
     */
    private suspend fun clearUserData() {
        gameSettingsRepository.resetGameSettings()
        appSettingsRepository.resetAppSettings()
        userRepository.resetUser()
        userStatisticsRepository.resetStatistics()
    }

}
