/*
 * Maps the integer page ids 0 to 8 to settings pages; get returns the first match and throws
 * NoSuchElementException on an unknown id.
 */
package com.sp.domain.settings.model

enum class SettingNavigationPage(val id: Int) {
    ROOT(0),
    GAME_MODES(1),
    MATCH_SCORES(2),
    PLAYERS(3),
    CUSTOMIZE_PLAYERS(4),
    CUSTOMIZE_TABLE(5),
    STATISTICS(6),
    RULES(7),
    DEV(8);

    companion object {

        const val PAGE_ID = "pageId"

        fun get(id: Int) = values().first { it.id == id }
    }
}
