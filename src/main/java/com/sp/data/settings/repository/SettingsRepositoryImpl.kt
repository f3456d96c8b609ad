package com.sp.data.settings.repository

import com.sp.data.R
import com.sp.domain.game.model.GameMode
import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.domain.settings.model.NavigationSettingEntity
import com.sp.domain.settings.model.RedirectSettingEntity
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.Setting
import com.sp.domain.settings.model.SettingNavigationPage
import com.sp.domain.settings.model.SettingType
import com.sp.domain.settings.model.StepperSettingEntity
import com.sp.domain.settings.model.ToggleSettingEntity
import com.sp.domain.settings.repository.SettingsRepository
import javax.inject.Inject

/**
 * Serves fixed settings definitions built from constants and resource ids. Nothing is read from
 * storage or the network, so each method returns the same content on every call.
 */
class SettingsRepositoryImpl
    @Inject
    constructor() :
    SettingsRepository{
        // Builds a new ScreenSettingsEntity on every call, so callers never share list instances
        // between calls. ROUND_LIMIT's stepper offers 16 choices, the strings "0" through "15",
        // because 0..15 is inclusive. The NIL, BLIND_NIL and JOKERS toggles each pair GAME_MODES's
        // id with a list of game mode ids. BLIND_NIL's list has SOLO in addition to the MIRROR,
        // WHIZ and SUICIDE ids that the other two carry. Every entry in game is proVersionOnly,
        // and no entry in general or other is. RESTORE_PURCHASE and CONTACT_US are
        // NavigationSettingEntity objects typed ACTION with no navigation page. MORE_GAMES and
        // REMOVE_ADS are typed REDIRECT and point at dialog ids instead.
        override suspend fun getSettings() = ScreenSettingsEntity(
            general = mutableListOf(
                NavigationSettingEntity(
                    id = Setting.GAME_MODES.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsGameModeTitle,
                    proVersionOnly = false,
                    navigation = SettingNavigationPage.GAME_MODES
                ),
                NavigationSettingEntity(
                    id = Setting.MATCH_SCORE.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsMatchScoreTitle,
                    proVersionOnly = false,
                    navigation = SettingNavigationPage.MATCH_SCORES
                ),
                StepperSettingEntity(
                    id = Setting.ROUND_LIMIT.id,
                    type = SettingType.STEPPER,
                    title = R.string.settingsRoundLimitTitle,
                    proVersionOnly = false,
                    inputList = (0..15).map { it.toString() }
                ),
                ToggleSettingEntity(
                    id = Setting.NIL.id,
                    type = SettingType.TOGGLE,
                    title = R.string.settingsNilTitle,
                    proVersionOnly = false,
                    dependency = Pair(
                        Setting.GAME_MODES.id,
                        listOf(
                            GameMode.MIRROR.id,
                            GameMode.WHIZ.id,
                            GameMode.SUICIDE.id
                        )
                    )
                ),
                ToggleSettingEntity(
                    id = Setting.BLIND_NIL.id,
                    type = SettingType.TOGGLE,
                    title = R.string.settingsBlindNilTitle,
                    proVersionOnly = false,
                    dependency = Pair(
                        Setting.GAME_MODES.id,
                        listOf(
                            GameMode.SOLO.id,
                            GameMode.MIRROR.id,
                            GameMode.WHIZ.id,
                            GameMode.SUICIDE.id
                        )
                    )
                ),
                ToggleSettingEntity(
                    id = Setting.JOKERS.id,
                    type = SettingType.TOGGLE,
                    title = R.string.settingsJokersTitle,
                    proVersionOnly = false,
                    dependency = Pair(
                        Setting.GAME_MODES.id,
                        listOf(
                            GameMode.MIRROR.id,
                            GameMode.WHIZ.id,
                            GameMode.SUICIDE.id
                        )
                    )
                )
            ),
            game = listOf(
                NavigationSettingEntity(
                    id = Setting.PLAYERS.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsCustomizePlayersTitle,
                    proVersionOnly = true,
                    navigation = SettingNavigationPage.PLAYERS
                ),
                ToggleSettingEntity(
                    id = Setting.SOUND.id,
                    type = SettingType.TOGGLE,
                    title = R.string.settingsSoundsTitle,
                    proVersionOnly = true
                ),
                CircleSettingEntity(
                    id = Setting.CUSTOMIZE_TABLE.id,
                    type = SettingType.CIRCLE,
                    title = R.string.settingsCustomizeTableTitle,
                    proVersionOnly = true,
                    navigation = SettingNavigationPage.CUSTOMIZE_TABLE
                )
            ),
            other = mutableListOf(
                NavigationSettingEntity(
                    id = Setting.STATISTICS.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsStatisticsTitle,
                    proVersionOnly = false,
                    navigation = SettingNavigationPage.STATISTICS
                ),
                NavigationSettingEntity(
                    id = Setting.RULES.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsRulesTitle,
                    proVersionOnly = false,
                    navigation = SettingNavigationPage.RULES
                ),
                RedirectSettingEntity(
                    id = Setting.MORE_GAMES.id,
                    type = SettingType.REDIRECT,
                    title = R.string.settingsMoreGamesTitle,
                    proVersionOnly = false,
                    dialog = R.id.moreGamesDialog
                ),
                NavigationSettingEntity(
                    id = Setting.RESTORE_PURCHASE.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsRestorePurchaseTitle,
                    proVersionOnly = false
                ),
                RedirectSettingEntity(
                    id = Setting.REMOVE_ADS.id,
                    type = SettingType.REDIRECT,
                    title = R.string.settingsRemoveAdsTitle,
                    proVersionOnly = false,
                    dialog = R.id.removeAdsDialog
                ),
                NavigationSettingEntity(
                    id = Setting.CONTACT_US.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsContactUsTitle,
                    proVersionOnly = false
                )
            )
        )

        // All six entries are NavigationSettingEntity objects typed ACTION, none pro-only and none
        // with a navigation page. A new list is built on each call.
        override suspend fun getDevSettings() = listOf(
            NavigationSettingEntity(
                id = Setting.AB_TEST_SCENARIO.id,
                type = SettingType.ACTION,
                title = R.string.settingsCurrentABScenarioTitle,
                proVersionOnly = false
            ),
            NavigationSettingEntity(
                id = Setting.CONSUME_PURCHASE.id,
                type = SettingType.ACTION,
                title = R.string.settingsConsumePremiumTitle,
                proVersionOnly = false
            ),
            NavigationSettingEntity(
                id = Setting.SEND_USER_TOKEN.id,
                type = SettingType.ACTION,
                title = R.string.settingsSendUserTokenTitle,
                proVersionOnly = false
            ),
            NavigationSettingEntity(
                id = Setting.ENABLE_WEB_CONSOLE.id,
                type = SettingType.ACTION,
                title = R.string.settingsEnableWebConsoleTitle,
                proVersionOnly = false
            ),
            NavigationSettingEntity(
                id = Setting.TEST_NOTIFICATIONS.id,
                type = SettingType.ACTION,
                title = R.string.settingsTestNotificationsTitle,
                proVersionOnly = false
            ),
            NavigationSettingEntity(
                id = Setting.RESET_CACHE.id,
                type = SettingType.ACTION,
                title = R.string.settingsResetCacheTitle,
                proVersionOnly = false
            )
        )
    }
