package com.sp.domain.settings.model

enum class Setting(val id: Long, val isPremium: Boolean = false) {
    GAME_MODES(0),
    MATCH_SCORE(1),
    ROUND_LIMIT(2),
    NIL(3),
    BLIND_NIL(4),
    JOKERS(5),
    PLAYERS(6),
    SOUND(7),
    CUSTOMIZE_TABLE(8),
    STATISTICS(9),
    RULES(10),
    MORE_GAMES(11),
    RESTORE_PURCHASE(12, true),
    CONTACT_US(13),
    REMOVE_ADS(14, true),
    DEV(15),
    AB_TEST_SCENARIO(16),
    CONSUME_PURCHASE(17),
    SEND_USER_TOKEN(18),
    ENABLE_WEB_CONSOLE(19),
    TEST_NOTIFICATIONS(20),
    RESET_CACHE(21),
    PRIVACY_POLICY(22),
    TERMS_AND_CONDITIONS(23),
    RATE_US(24),
    SHARE(25);

    companion object {

        /**
         * Throws NoSuchElementException for an unknown id. Ids run 0 to 25 and must stay unique,
         * because the first match wins.
         */
        fun get(id: Long) = values().first { it.id == id }
    }
}
