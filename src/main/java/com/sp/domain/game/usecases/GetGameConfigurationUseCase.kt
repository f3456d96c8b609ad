/*
 * Builds one GameConfigurationEntity from four stored sources: game settings, app settings, the
 * user and the table selected in app settings. It emits that entity once through a flow wrapped by
 * toResult. The app settings must be read first, because their tableId selects the table. The
 * user's premium flag drives both the ad fields in the result.
 */
package com.sp.domain.game.usecases

import com.sp.domain.game.model.GameConfigurationEntity
import com.sp.domain.game.model.bridge.GameClientSettings
import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.table.repository.TablesRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import com.sp.domain.utils.getPlayerAvatarWithUrls
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetGameConfigurationUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val tablesRepository: TablesRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<GameConfigurationEntity>>, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): Flow<TaskResult<GameConfigurationEntity>> {
        return flow {
            val gameSettings = gameSettingsRepository.getSettings()
            val appSettings = appSettingsRepository.getSettings()
            val user = userRepository.getUser()
            // Only the first value of the table flow is used, so later changes to the table do not
            // reach this configuration. Collection suspends until that flow emits.
            val table = tablesRepository.getTableById(appSettings.tableId).first()
            // The client settings start from defaults. Only the sound flag and the ads flag are
            // then set from app settings and the user.
            val bridgeGameClientSettings = GameClientSettings.createDefault()
            bridgeGameClientSettings.sound = appSettings.soundsEnabled
            bridgeGameClientSettings.adsRemoved = user.wallet.isPremium
            // The last argument is the inverse of isPremium. For example, a premium user gets
            // false there, while adsRemoved above is true.
            emit(
                GameConfigurationEntity(
                    gameSettings,
                    bridgeGameClientSettings,
                    gameSettings.players.getPlayerAvatarWithUrls(),
                    table,
                    !user.wallet.isPremium
                )
            )
        }.toResult()
    }
}
