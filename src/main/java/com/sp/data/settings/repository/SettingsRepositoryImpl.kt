/*
 * Supplies the fixed catalogue of settings rows as data objects built in code, with no storage,
 * network or injected dependency behind it. getSettings() groups the main screen's rows into three
 * lists, and getDevSettings() returns the developer rows separately. Both are suspend functions,
 * yet they call no suspending code. Each row pairs an id from Setting with a SettingType and a
 * string resource from this module's R. The entity class chosen decides which extra field the row
 * carries: a navigation page, a dialog id, stepper values or a toggle link.
 */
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
 * SettingType and entity class are set independently, so the class alone does not fix how a row
 * behaves. NavigationSettingEntity appears with both NAVIGATION and ACTION types, and only the
 * NAVIGATION ones pass a destination. As written, gameSettings holds six rows: two navigation, one
 * stepper and three toggles. appSettings holds three rows. others holds eleven: three navigation,
 * two redirect and six action. SOUND is the only toggle built without linkedTo, so it takes
 * whatever default ToggleSettingEntity declares for that field.
 */
class SettingsRepositoryImpl
    @Inject
    constructor() :
    SettingsRepository{
        // Builds a new ScreenSettingsEntity on every call, so callers never share list instances
        // between calls. ROUND_LIMIT's stepper offers 16 choices, the strings "0" through "15",
        // because 0..15 is inclusive. The NIL, BLIND_NIL and JOKERS toggles each pair GAME_MODES's
        // id with a list of game mode ids. BLIND_NIL's list has SOLO in addition to the MIRROR,
        // WHIZ and SUICIDE ids that the other two carry. Every entry in appSettings has notifyGame,
        // and no entry in gameSettings or others has. RESTORE_PURCHASE and CONTACT_US are
        // NavigationSettingEntity objects typed ACTION with no navigation page. MORE_GAMES and
        // REMOVE_ADS are typed REDIRECT and point at dialog ids instead. PRIVACY_POLICY,
        // TERMS_AND_CONDITIONS, RATE_US and SHARE are actions too; DEV opens the developer page and
        // GetScreenSettingsUseCase drops it while dev is not enabled.
        override suspend fun getSettings() = ScreenSettingsEntity(
            gameSettings = mutableListOf(
                NavigationSettingEntity(
                    id = Setting.GAME_MODES.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsGameModeTitle,
                    notifyGame = false,
                    destination = SettingNavigationPage.GAME_MODES
                ),
                NavigationSettingEntity(
                    id = Setting.MATCH_SCORE.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsMatchScoreTitle,
                    notifyGame = false,
                    destination = SettingNavigationPage.MATCH_SCORES
                ),
                StepperSettingEntity(
                    id = Setting.ROUND_LIMIT.id,
                    type = SettingType.STEPPER,
                    title = R.string.settingsRoundLimitTitle,
                    notifyGame = false,
                    values = (0..15).map { it.toString() }
                ),
                ToggleSettingEntity(
                    id = Setting.NIL.id,
                    type = SettingType.TOGGLE,
                    title = R.string.settingsNilTitle,
                    notifyGame = false,
                    linkedTo = Pair(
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
                    notifyGame = false,
                    linkedTo = Pair(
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
                    notifyGame = false,
                    linkedTo = Pair(
                        Setting.GAME_MODES.id,
                        listOf(
                            GameMode.MIRROR.id,
                            GameMode.WHIZ.id,
                            GameMode.SUICIDE.id
                        )
                    )
                )
            ),
            appSettings = listOf(
                NavigationSettingEntity(
                    id = Setting.PLAYERS.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsCustomizePlayersTitle,
                    notifyGame = true,
                    destination = SettingNavigationPage.PLAYERS
                ),
                ToggleSettingEntity(
                    id = Setting.SOUND.id,
                    type = SettingType.TOGGLE,
                    title = R.string.settingsSoundsTitle,
                    notifyGame = true
                ),
                CircleSettingEntity(
                    id = Setting.CUSTOMIZE_TABLE.id,
                    type = SettingType.CIRCLE,
                    title = R.string.settingsCustomizeTableTitle,
                    notifyGame = true,
                    destination = SettingNavigationPage.CUSTOMIZE_TABLE
                )
            ),
            others = mutableListOf(
                NavigationSettingEntity(
                    id = Setting.STATISTICS.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsStatisticsTitle,
                    notifyGame = false,
                    destination = SettingNavigationPage.STATISTICS
                ),
                NavigationSettingEntity(
                    id = Setting.RULES.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsRulesTitle,
                    notifyGame = false,
                    destination = SettingNavigationPage.RULES
                ),
                RedirectSettingEntity(
                    id = Setting.MORE_GAMES.id,
                    type = SettingType.REDIRECT,
                    title = R.string.settingsMoreGamesTitle,
                    notifyGame = false,
                    destination = R.id.moreGamesDialog
                ),
                NavigationSettingEntity(
                    id = Setting.RESTORE_PURCHASE.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsRestorePurchaseTitle,
                    notifyGame = false
                ),
                RedirectSettingEntity(
                    id = Setting.REMOVE_ADS.id,
                    type = SettingType.REDIRECT,
                    title = R.string.settingsRemoveAdsTitle,
                    notifyGame = false,
                    destination = R.id.removeAdsDialog
                ),
                NavigationSettingEntity(
                    id = Setting.CONTACT_US.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsContactUsTitle,
                    notifyGame = false
                ),
                NavigationSettingEntity(
                    id = Setting.PRIVACY_POLICY.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsPrivacyPolicyTitle,
                    notifyGame = false
                ),
                NavigationSettingEntity(
                    id = Setting.TERMS_AND_CONDITIONS.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsTermsTitle,
                    notifyGame = false
                ),
                NavigationSettingEntity(
                    id = Setting.RATE_US.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsRateUsTitle,
                    notifyGame = false
                ),
                NavigationSettingEntity(
                    id = Setting.SHARE.id,
                    type = SettingType.ACTION,
                    title = R.string.settingsShareTitle,
                    notifyGame = false
                ),
                NavigationSettingEntity(
                    id = Setting.DEV.id,
                    type = SettingType.NAVIGATION,
                    title = R.string.settingsDevTitle,
                    notifyGame = false,
                    destination = SettingNavigationPage.DEV
                )
            )
        )

        // All six entries are NavigationSettingEntity objects typed ACTION, none notifying the game
        // and none with a navigation page. A new list is built on each call.
        override suspend fun getDevSettings() = listOf(
            NavigationSettingEntity(
                id = Setting.AB_TEST_SCENARIO.id,
                type = SettingType.ACTION,
                title = R.string.settingsCurrentABScenarioTitle,
                notifyGame = false
            ),
            NavigationSettingEntity(
                id = Setting.CONSUME_PURCHASE.id,
                type = SettingType.ACTION,
                title = R.string.settingsConsumePremiumTitle,
                notifyGame = false
            ),
            NavigationSettingEntity(
                id = Setting.SEND_USER_TOKEN.id,
                type = SettingType.ACTION,
                title = R.string.settingsSendUserTokenTitle,
                notifyGame = false
            ),
            NavigationSettingEntity(
                id = Setting.ENABLE_WEB_CONSOLE.id,
                type = SettingType.ACTION,
                title = R.string.settingsEnableWebConsoleTitle,
                notifyGame = false
            ),
            NavigationSettingEntity(
                id = Setting.TEST_NOTIFICATIONS.id,
                type = SettingType.ACTION,
                title = R.string.settingsTestNotificationsTitle,
                notifyGame = false
            ),
            NavigationSettingEntity(
                id = Setting.RESET_CACHE.id,
                type = SettingType.ACTION,
                title = R.string.settingsResetCacheTitle,
                notifyGame = false
            )
        )
    }
