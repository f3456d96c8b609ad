/*
 * Defines the game modes, each with a numeric id, a lookup key and a display name.
 */
package game.mode

enum class GameMode(val id: Long, val modeId: String, val modeName: String) {

    PAIRS(0, "pairs", "Pairs"),
    SOLO(1, "solo", "Solo"),
    MIRROR(2, "mirror", "Mirror"),
    WHIZ(3, "whiz", "Whiz"),
    SUICIDE(4, "suicide", "Suicide");

    companion object {
        fun findByModeId(mode: String): GameMode {
            // first throws NoSuchElementException when no modeId matches.
            return values().first { it.modeId == mode }
        }
    }
}
