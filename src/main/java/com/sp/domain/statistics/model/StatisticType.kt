/*
 * Links each numeric statistic id to a fixed kind; get throws when no constant has that id.
 */
package com.sp.domain.statistics.model

enum class StatisticType(val id: Long) {
    HIGHEST_SCORE( 0L),
    GAMES_PLAYED( 1L),
    GAMES_WON( 2L),
    GAMES_LOST( 3L);

    companion object {
        fun get(id: Long) = values().first { it.id == id }
    }
}
