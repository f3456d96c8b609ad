/*
 * Builds the settings screen as three ordered lists of setting entities, grouped into a
 * ScreenSettingsEntity, and a separate flat list for the A/B test entries. Each entity gets an id
 * from SettingAction, a SettingType that decides how its row behaves, and a string resource for
 * its title. Navigation entries that open another screen also carry a SettingDestination. Two
 * values are read from outside state at build time: the contact row's title depends on c_2.b(),
 * and the consent row is added only when SettingsPremiumFilter returns true. Nothing is cached, so
 * every call builds new lists and re-reads that state.
 */
package app.settings2

import com.sp.domain.settings.model.CircleSettingEntity
import com.sp.domain.settings.model.NavigationSettingEntity
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.model.StepperSettingEntity
import com.sp.domain.settings.model.ToggleSettingEntity
import com.zipoapps.premiumhelper.c_2
import game.mode.GameMode
import settings.SettingAction
import settings.SettingDestination
import settings.SettingType
import settings.repository.SettingsRepository

/**
 * Builds the setting entities shown on the settings screen (game mode,
 * table and other settings) and the A/B test settings.
 */
class SettingsScreenProvider : SettingsRepository {
    /**
     * The order of items in each list is the order they are declared in; the only later change is
     * the consent row, which is appended at the end of otherSettingList.
     */
    override fun buildScreenSettings(): ScreenSettingsEntity {
        // The stepper row gets 16 labels, "0" through "15", from mapping the range 0..15. Each
        // toggle's editFor pairs the GAME_MODES setting id with the GameMode ids it is tied to.
        // NIL and JOKERS list MIRROR, WHIZ and SUICIDE, while BLIND_NIL also adds SOLO.
        val gameModeList = mutableListOf<SettingEntity>(
            NavigationSettingEntity(
                id = SettingAction.GAME_MODES.id,
                type = SettingType.NAVIGATION,
                title = R.string.dialog_title_game_mode,
                isArrowShown = false,
                destination = SettingDestination.GAME_MODES
            ),
            NavigationSettingEntity(
                id = SettingAction.MATCH_SCORE.id,
                type = SettingType.NAVIGATION,
                title = R.string.dialog_title_score,
                isArrowShown = false,
                destination = SettingDestination.MATCH_SCORES
            ),
            StepperSettingEntity(
                id = SettingAction.ROUND_LIMIT.id,
                type = SettingType.STEPPER,
                title = R.string.setting_title_round_limit,
                items = (0..15).map { it.toString() }
            ),
            ToggleSettingEntity(
                id = SettingAction.NIL.id,
                type = SettingType.TOGGLE,
                title = R.string.dialog_alt_title_nil,
                isCheckbox = false,
                editFor = SettingAction.GAME_MODES.id to listOf(
                    GameMode.MIRROR.id, GameMode.WHIZ.id, GameMode.SUICIDE.id
                )
            ),
            ToggleSettingEntity(
                id = SettingAction.BLIND_NIL.id,
                type = SettingType.TOGGLE,
                title = R.string.dialog_alt_title_blind_nil,
                isCheckbox = false,
                editFor = SettingAction.GAME_MODES.id to listOf(
                    GameMode.SOLO.id, GameMode.MIRROR.id,
                    GameMode.WHIZ.id, GameMode.SUICIDE.id
                )
            ),
            ToggleSettingEntity(
                id = SettingAction.JOKERS.id,
                type = SettingType.TOGGLE,
                title = R.string.dialog_alt_title_jokers,
                isCheckbox = false,
                editFor = SettingAction.GAME_MODES.id to listOf(
                    GameMode.MIRROR.id,
                    GameMode.WHIZ.id, GameMode.SUICIDE.id
                )
            )
        )

        // Here SOUND is a toggle with isCheckbox = true, while every toggle in the game mode list
        // uses false. CUSTOMIZE_TABLE is the only CircleSettingEntity built in this class. PLAYERS
        // and CUSTOMIZE_TABLE are the only entries here with isArrowShown = true.
        val tableSettingList = mutableListOf<SettingEntity>(
            NavigationSettingEntity(
                id = SettingAction.PLAYERS.id,
                type = SettingType.NAVIGATION,
                title = R.string.label_players,
                isArrowShown = true,
                destination = SettingDestination.PLAYERS
            ),
            ToggleSettingEntity(
                id = SettingAction.SOUND.id,
                type = SettingType.TOGGLE,
                title = R.string.sound,
                isCheckbox = true
            ),
            CircleSettingEntity(
                id = SettingAction.CUSTOMIZE_TABLE.id,
                type = SettingType.CIRCLE,
                title = R.string.title_customize_table,
                isArrowShown = true,
                destination = SettingDestination.CUSTOMIZE_TABLE
            )
        )

        // The ACTION entries carry no destination, while STATISTICS, RULES and DEV are NAVIGATION
        // entries with a destination. The contact row's title is chosen when the list is built:
        // title_help if c_2.b() is true, otherwise title_contact_us.
        val otherSettingList = mutableListOf<SettingEntity>(
            NavigationSettingEntity(
                id = SettingAction.REMOVE_ADS.id,
                type = SettingType.ACTION,
                title = R.string.title_remove_ads,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.CONTACT_US.id,
                type = SettingType.ACTION,
                title = if (c_2.b()) R.string.title_help else R.string.title_contact_us,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.PRIVACY_POLICY.id,
                type = SettingType.ACTION,
                title = R.string.title_privacy_policy,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.TERMS_AND_CONDITIONS.id,
                type = SettingType.ACTION,
                title = R.string.title_terms_and_conditions,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.RATE_US.id,
                type = SettingType.ACTION,
                title = R.string.title_rate_us,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.SHARE.id,
                type = SettingType.ACTION,
                title = R.string.title_share,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.STATISTICS.id,
                type = SettingType.NAVIGATION,
                title = R.string.title_statistics,
                isArrowShown = false,
                destination = SettingDestination.STATISTICS
            ),
            NavigationSettingEntity(
                id = SettingAction.RULES.id,
                type = SettingType.NAVIGATION,
                title = R.string.dialog_title_rules,
                isArrowShown = false,
                destination = SettingDestination.RULES
            ),
            NavigationSettingEntity(
                id = SettingAction.DEV.id,
                type = SettingType.NAVIGATION,
                title = R.string.title_dev,
                isArrowShown = false,
                destination = SettingDestination.DEV
            )
        )

        // The consent entry is built on its own because it is added only conditionally. It is
        // typed NAVIGATION but, unlike the other navigation rows, has no destination.
        val cmpConsent = NavigationSettingEntity(
            id = SettingAction.CMP_CONSENT.id,
            type = SettingType.NAVIGATION,
            title = R.string.consent_management,
            isArrowShown = false
        )

        // SettingsPremiumFilter does not look at the entity it is given; its result alone decides
        // the outcome. When it returns true, the consent row lands as the last item, after DEV.
        // When it returns false, the list keeps its nine declared entries.
        if (SettingsPremiumFilter(cmpConsent)) {
            otherSettingList += cmpConsent
        }
        // The lists are passed as built. The game mode and table lists are mutable, but nothing in
        // this method changes them after they are created.
        return ScreenSettingsEntity(
            gameModeSettings = gameModeList,
            tableSettings = tableSettingList,
            otherSettings = otherSettingList
        )
    }

    /**
     * A read-only list of five ACTION entries with no destinations and no arrows, built fresh on
     * each call. No filter is applied here, so all five entries are always returned.
     */
    override fun buildAbTestSettings(): List<SettingEntity> {
        return listOf(
            NavigationSettingEntity(
                id = SettingAction.AB_TEST_SCENARIO.id,
                type = SettingType.ACTION,
                title = R.string.ab_test_scenario,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.SEND_USER_TOKEN.id,
                type = SettingType.ACTION,
                title = R.string.title_send_user_token,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.ENABLE_WEB_CONSOLE.id,
                type = SettingType.ACTION,
                title = R.string.title_enable_web_console,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.TEST_NOTIFICATIONS.id,
                type = SettingType.ACTION,
                title = R.string.title_test_notifications,
                isArrowShown = false
            ),
            NavigationSettingEntity(
                id = SettingAction.RESET_CACHE.id,
                type = SettingType.ACTION,
                title = R.string.reset_caches,
                isArrowShown = false
            )
        )
    }
}
