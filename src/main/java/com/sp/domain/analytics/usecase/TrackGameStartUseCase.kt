/*
 * Reads the game settings, the app settings and the active table's name, then flattens them with
 * each player's name and avatar into one map for the game start event. The Int parameter is never
 * read.
 */
package com.sp.domain.analytics.usecase

import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.table.repository.TablesRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class TrackGameStartUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val tablesRepository: TablesRepository,
    private val analyticsTrackingService: AnalyticsTrackingService,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Int>(coroutineDispatcher) {
    override suspend operator fun invoke(params: Int?) {
        val gameStartData: MutableMap<String, Any> = HashMap()
        val gameSettings = gameSettingsRepository.getSettings()
        val appSettings = appSettingsRepository.getSettings()
        // first() takes the flow's first emitted name and stops collecting, so this suspends until
        // the repository emits.
        val activeTableName = tablesRepository.getTableNameById(appSettings.tableId).first()
        gameStartData["gameMode"] = gameSettings.mode
        // Scores are stored as strings, while mode, nil, blind nil and jokers keep their own
        // types.
        gameStartData["gameMinScore"] = gameSettings.minScore.toString()
        gameStartData["gameMaxScore"] = gameSettings.maxScore.toString()
        gameStartData["gameNil"] = gameSettings.nil
        gameStartData["gameBlindNil"] = gameSettings.blindNil
        gameStartData["gameJokers"] = gameSettings.jokers
        for (player in gameSettings.players) {
            // Keys come from the position, so a position that prints as 2 gives 2PlayerName;
            // players sharing a position overwrite each other's entries.
            gameStartData["${player.position}PlayerName"] = player.username
            gameStartData["${player.position}PlayerAvatar"] = player.avatarName
        }
        gameStartData["table"] = activeTableName
        analyticsTrackingService.gameStart(gameStartData)
    }
}
