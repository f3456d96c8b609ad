package com.sp.domain.game.model

/**
 * How a finished game ended: the player won or lost.
 */
enum class GameResult {
    VICTORY, LOST
}
