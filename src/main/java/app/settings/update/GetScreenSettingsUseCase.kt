/*
 * Builds two settings screens in one flow and emits them as a single pair. The first screen is
 * filled from the game settings and the second from the user game settings. Both screens take the
 * same sound and table values from the app settings. For BLIND_NIL, NIL and JOKERS, the toggle is
 * turned off when the current mode's id is in the setting's linkedTo list. Each screen then drops
 * its REMOVE_ADS entry when the helper check returns true, and drops its DEV entry unless dev mode
 * is enabled.
 */
package app.settings.update

import action.SettingAction
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.ToggleSettingEntity
import game.mode.GameMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.AppSettingsRepository
import repository.GameSettingsRepository
import repository.UserRepository
import settings.SettingsRepository
import tables.TablesRepository
import usecase.CoroutineDispatcher
import usecase.UseCase
import usecase.UseCaseResult

class GetScreenSettingsUseCase(
    private val settingsRepository: SettingsRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val tablesRepository: TablesRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : UseCase<Flow<UseCaseResult<Pair<ScreenSettingsEntity, ScreenSettingsEntity>>>, Unit>() {

    /**
     * Every repository read happens inside the flow builder, so nothing is fetched until the flow
     * is collected. The result is wrapped by asResult.
     */
    override suspend fun buildFlow(parameter: Unit) = asResult(flow {
        val settings = gameSettingsRepository.getGameSettings()
        val userSettings = gameSettingsRepository.getUserGameSettings()
        val appSettings = appSettingsRepository.getAppSettings()
        // getScreenSettings is called twice so that each screen gets its own object to fill.
        val settingsScreen = settingsRepository.getScreenSettings()
        val userScreen = settingsRepository.getScreenSettings()
        val tables = tablesRepository.getTables()

        // Settings with other ids hit continue and keep their values from the repository.
        for (setting in settingsScreen.gameSettings) {
            if (SettingAction.findById(setting.id) == SettingAction.GAME_MODES)
                setting.currentValue = GameMode.findByModeId(settings.mode).modeName
            else if (SettingAction.findById(setting.id) == SettingAction.MATCH_SCORE)
                // Shows the score range as "min/max". For example, minScore 100 and maxScore 500
                // give "100/500".
                setting.currentValue =
                    "${settings.minScore}/${settings.maxScore}"
            else if (SettingAction.findById(setting.id) == SettingAction.ROUND_LIMIT)
                setting.currentValue = settings.roundLimit.toString()
            else if (SettingAction.findById(setting.id) == SettingAction.BLIND_NIL) {
                setting.currentValue = settings.blindNil
                // A null linkedTo becomes an empty list, so the toggle is left as it is. This code
                // only turns toggles off and never on. The cast throws if the setting is not a
                // ToggleSettingEntity.
                if (GameMode.findByModeId(settings.mode).id in (setting as ToggleSettingEntity).linkedTo?.second ?: emptyList())
                        setting.toggleEnabled = false
            } else if (SettingAction.findById(setting.id) == SettingAction.NIL) {
                setting.currentValue = settings.nil
                if (GameMode.findByModeId(settings.mode).id in (setting as ToggleSettingEntity).linkedTo?.second ?: emptyList())
                    setting.toggleEnabled = false
            } else if (SettingAction.findById(setting.id) == SettingAction.JOKERS) {
                setting.currentValue = settings.jokers
                if (GameMode.findByModeId(settings.mode).id in (setting as ToggleSettingEntity).linkedTo?.second ?: emptyList())
                    setting.toggleEnabled = false
            } else continue
        }

        for (setting in settingsScreen.appSettings) {
            if (SettingAction.findById(setting.id) == SettingAction.SOUND)
                setting.currentValue = appSettings.soundsEnabled
            else if (SettingAction.findById(setting.id) == SettingAction.CUSTOMIZE_TABLE) {
                // Uses the table whose id matches the stored tableId. If none matches, the last
                // table is used instead. An empty tables list makes last() throw, which ends the
                // flow.
                val tableEntity = tables.firstOrNull { it.id == appSettings.tableId }
                setting.currentValue = tableEntity?.resourceId ?: tables.last().resourceId
            } else continue
        }

        // Only the REMOVE_ADS entry is affected. Its removal depends only on what this call
        // returns.
        if (com.zipoapps.premiumhelper.c_2.b())
            settingsScreen.others.removeAll { it.id == SettingAction.REMOVE_ADS.id }

        // App settings are read again at this point, and only devEnabled is used from this read.
        val devSettings = appSettingsRepository.getAppSettings()

        if (!devSettings.devEnabled)
            settingsScreen.others.removeAll { it.id == SettingAction.DEV.id }

        // Same mapping as the first screen, but the values come from userSettings. A mode in
        // userSettings can disable different toggles than the mode in settings does.
        for (setting in userScreen.gameSettings) {
            if (SettingAction.findById(setting.id) == SettingAction.GAME_MODES)
                setting.currentValue = GameMode.findByModeId(userSettings.mode).modeName
            else if (SettingAction.findById(setting.id) == SettingAction.MATCH_SCORE)
                setting.currentValue =
                    "${userSettings.minScore}/${userSettings.maxScore}"
            else if (SettingAction.findById(setting.id) == SettingAction.ROUND_LIMIT)
                setting.currentValue = userSettings.roundLimit.toString()
            else if (SettingAction.findById(setting.id) == SettingAction.BLIND_NIL) {
                setting.currentValue = userSettings.blindNil
                if (GameMode.findByModeId(userSettings.mode).id in (setting as ToggleSettingEntity).linkedTo?.second ?: emptyList())
                    setting.toggleEnabled = false
            } else if (SettingAction.findById(setting.id) == SettingAction.NIL) {
                setting.currentValue = userSettings.nil
                if (GameMode.findByModeId(userSettings.mode).id in (setting as ToggleSettingEntity).linkedTo?.second ?: emptyList())
                    setting.toggleEnabled = false
            } else if (SettingAction.findById(setting.id) == SettingAction.JOKERS) {
                setting.currentValue = userSettings.jokers
                if (GameMode.findByModeId(userSettings.mode).id in (setting as ToggleSettingEntity).linkedTo?.second ?: emptyList())
                    setting.toggleEnabled = false
            } else continue
        }

        // Filled from the same appSettings and tables as the first screen, so the sound and table
        // values match on both screens.
        for (setting in userScreen.appSettings) {
            if (SettingAction.findById(setting.id) == SettingAction.SOUND)
                setting.currentValue = appSettings.soundsEnabled
            else if (SettingAction.findById(setting.id) == SettingAction.CUSTOMIZE_TABLE) {
                val tableEntity = tables.firstOrNull { it.id == appSettings.tableId }
                setting.currentValue = tableEntity?.resourceId ?: tables.last().resourceId
            } else continue
        }

        if (com.zipoapps.premiumhelper.c_2.b())
            userScreen.others.removeAll { it.id == SettingAction.REMOVE_ADS.id }

        val devSettings1 = appSettingsRepository.getAppSettings()

        if (!devSettings1.devEnabled)
            userScreen.others.removeAll { it.id == SettingAction.DEV.id }

        // Emits exactly one pair, with the game-settings screen first and the user screen second.
        emit(Pair(settingsScreen, userScreen))
    })
}
