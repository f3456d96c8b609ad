/*
 * Builds two copies of the settings screen model, one filled from the saved game settings and one
 * from the temporary game settings, and emits them together as a pair. Each copy is filled by
 * walking its game and app setting lists and writing display values chosen by Setting.get(id).
 * Nil, blind nil and joker toggles are disabled when their linked modes include the current mode.
 * The others list is pruned by premium status and the dev flag. Both copies share the same app
 * settings, table list and user lookup; only the game values differ.
 */
package com.sp.domain.settings.usecase

import com.sp.domain.game.model.GameMode
import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.ToggleSettingEntity
import com.sp.domain.settings.repository.SettingsRepository
import com.sp.domain.table.repository.TablesRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetScreenSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val tablesRepository: TablesRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<Pair<ScreenSettingsEntity, ScreenSettingsEntity>>>, Unit>(coroutineDispatcher) {

    /**
     * Because this uses the flow builder, nothing is read from the repositories until the returned
     * flow is collected, and each collection repeats every read.
     */
    override suspend operator fun invoke(params: Unit?): Flow<TaskResult<Pair<ScreenSettingsEntity, ScreenSettingsEntity>>> = flow {
        val gameSettings = gameSettingsRepository.getSettings()
        val tempGameSettings = gameSettingsRepository.getTempSettings()
        val appSettings = appSettingsRepository.getSettings()
        val screenSettings = settingsRepository.getSettings()
        val tempScreenSettings = settingsRepository.getSettings()
        val tables = tablesRepository.getAll()

        // Inside apply, bare names such as gameSettings and appSettings resolve to the local
        // values read above, since locals take priority over the receiver's members; the this.
        // prefix is what reaches the entity's own setting lists.
        val mainSettings = screenSettings.apply {
            this.gameSettings.forEach { setting ->
                when (Setting.get(setting.id)) {
                    Setting.GAME_MODES -> {
                        setting.currentValue = GameMode.getByModeId(gameSettings.mode).modeName
                    }

                    Setting.MATCH_SCORE -> {
                        // Score bounds are shown as min/max text, so a minScore of -200 and a
                        // maxScore of 500 give "-200/500".
                        setting.currentValue = "${gameSettings.minScore}/${gameSettings.maxScore}"
                    }

                    Setting.ROUND_LIMIT -> {
                        setting.currentValue = gameSettings.roundLimit.toString()
                    }

                    Setting.BLIND_NIL -> {
                        setting.currentValue = gameSettings.blindNil
                        // The cast requires the entry for this id to be a ToggleSettingEntity, and
                        // any other type throws ClassCastException. The value is set before
                        // filtering, so a disabled toggle still shows the stored value.
                        filterToggle(setting as ToggleSettingEntity, GameMode.getByModeId(gameSettings.mode).id)
                    }

                    Setting.NIL -> {
                        setting.currentValue = gameSettings.nil
                        filterToggle(setting as ToggleSettingEntity, GameMode.getByModeId(gameSettings.mode).id)
                    }

                    Setting.JOKERS -> {
                        setting.currentValue = gameSettings.jokers
                        filterToggle(setting as ToggleSettingEntity, GameMode.getByModeId(gameSettings.mode).id)
                    }

                    else -> {}
                }
            }

            this.appSettings.forEach { setting ->
                when (Setting.get(setting.id)) {
                    Setting.SOUND -> {
                        setting.currentValue = appSettings.soundsEnabled
                    }

                    // When no table has the stored tableId, the first table's resourceId is used
                    // instead; an empty table list makes first() throw NoSuchElementException.
                    Setting.CUSTOMIZE_TABLE -> {
                        setting.currentValue =
                            tables.firstOrNull { it.id == appSettings.tableId }?.resourceId ?: tables.first().resourceId
                    }

                    else -> {}
                }
            }

            val user = userRepository.getUser()
            // Premium users lose every entry in others whose Setting is flagged isPremium, so
            // those entries are listed only for non-premium users.
            if (user.wallet.isPremium) {
                others.removeAll { Setting.get(it.id).isPremium }
            }

            // The DEV entry stays in others only while devEnabled is true.
            if (!appSettings.devEnabled) {
                others.removeAll { it.id == Setting.DEV.id }
            }
        }

        // Same pass as above, but game values come from the temporary game settings; sound, table,
        // premium and dev handling still use the shared app settings, tables and user.
        val tempSettings = tempScreenSettings.apply {
            this.gameSettings.forEach { setting ->
                when (Setting.get(setting.id)) {
                    Setting.GAME_MODES -> {
                        setting.currentValue = GameMode.getByModeId(tempGameSettings.mode).modeName
                    }

                    Setting.MATCH_SCORE -> {
                        setting.currentValue = "${tempGameSettings.minScore}/${tempGameSettings.maxScore}"
                    }

                    Setting.ROUND_LIMIT -> {
                        setting.currentValue = tempGameSettings.roundLimit.toString()
                    }

                    Setting.BLIND_NIL -> {
                        setting.currentValue = tempGameSettings.blindNil
                        filterToggle(setting as ToggleSettingEntity, GameMode.getByModeId(tempGameSettings.mode).id)
                    }

                    Setting.NIL -> {
                        setting.currentValue = tempGameSettings.nil
                        filterToggle(setting as ToggleSettingEntity, GameMode.getByModeId(tempGameSettings.mode).id)
                    }

                    Setting.JOKERS -> {
                        setting.currentValue = tempGameSettings.jokers
                        filterToggle(setting as ToggleSettingEntity, GameMode.getByModeId(tempGameSettings.mode).id)
                    }

                    else -> {}
                }
            }

            this.appSettings.forEach { setting ->
                when (Setting.get(setting.id)) {
                    Setting.SOUND -> {
                        setting.currentValue = appSettings.soundsEnabled
                    }

                    Setting.CUSTOMIZE_TABLE -> {
                        setting.currentValue =
                            tables.firstOrNull { it.id == appSettings.tableId }?.resourceId ?: tables.first().resourceId
                    }

                    else -> {}
                }
            }

            // The user is fetched again here rather than reused from the first pass.
            val user = userRepository.getUser()
            if (user.wallet.isPremium) {
                others.removeAll { Setting.get(it.id).isPremium }
            }

            if (!appSettings.devEnabled) {
                others.removeAll { it.id == Setting.DEV.id }
            }
        }

        // A single value is emitted, its first element reflecting saved game settings and its
        // second the temporary ones.
        emit(Pair(mainSettings, tempSettings))
    }.toResult()

    // Disables the toggle when the given game mode is among the modes it is linked to
    private fun filterToggle(toggleSetting: ToggleSettingEntity, gameModeId: Long) {
        // A null linkedTo, or a mode id missing from its second list, leaves the toggle as it was;
        // this method never re-enables a toggle.
        if (toggleSetting.linkedTo?.second?.contains(gameModeId) == true) {
            toggleSetting.toggleEnabled = false
        }
    }
}
