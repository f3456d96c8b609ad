/*
 * Maps the fixed set of game modes to a numeric id, a string key and a display name, with lookups
 * by each of the three. Each lookup scans every entry in order.
 */
package com.sp.domain.game.model

enum class GameMode(val id: Long, val modeId: String, val modeName: String) {
    PAIRS(0, "pairs", "Pairs"), SOLO(1, "solo", "Solo"), MIRROR(2, "mirror", "Mirror"), WHIZ(
        3,
        "whiz",
        "Whiz"
    ),
    SUICIDE(4, "suicide", "Suicide")

    ;

    companion object {
        /**
         * first throws NoSuchElementException when no entry matches, so an unknown key fails here
         * instead of returning null; the two lookups below behave the same way.
         */
        fun getByModeId(mode: String): GameMode {
            return entries.first { it.modeId == mode }
        }

        fun getByModeName(modeName: String): GameMode {
            return entries.first { it.modeName == modeName }
        }

        fun getById(id: Long): GameMode {
            return entries.first { it.id == id }
        }
    }
}
