/*
 * Builds a snapshot of the current game and sends it to analytics. It reads game and app settings,
 * then loads the table whose id the app settings hold. All of this goes into one string-keyed map:
 * mode, score limits, rule flags, each player's name and avatar, and the table.
 */
package app.settings.usecase

import kotlinx.coroutines.flow.first

import java.util.HashMap

/**
 * 收集当前游戏状态: 游戏设置、玩家、牌桌 -> 发送 analytics
 */
internal class GameStateSnapshotUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val tablesRepository: TablesRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) : UseCase<Unit, Int>() {

    override suspend fun execute(params: Int) {
        val stateMap = HashMap<String, Any?>()

        val gameSettings = gameSettingsRepository.get()
        val appSettings = appSettingsRepository.get()
        // first() suspends until the table flow emits once and then stops collecting, so the
        // snapshot holds the table as of that moment.
        val table = tablesRepository.get(appSettings.tableId).first()

        stateMap["gameMode"] = gameSettings.mode
        // Score limits are stored as strings, while the other settings keep their own types.
        stateMap["gameMinScore"] = gameSettings.minScore.toString()
        stateMap["gameMaxScore"] = gameSettings.maxScore.toString()
        stateMap["gameNil"] = gameSettings.nil
        stateMap["gameBlindNil"] = gameSettings.blindNil
        stateMap["gameJokers"] = gameSettings.jokers

        for (player in gameSettings.players) {
            stateMap[CrashlyticsKeys.player(player.position, "PlayerName")] = player.username
            stateMap[CrashlyticsKeys.player(player.position, "PlayerAvatar")] = player.avatarName
        }
        stateMap["table"] = table

        analyticsRepository.sendGameState(stateMap)
    }
}
