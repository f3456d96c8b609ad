package com.sp.domain.game.model

/**
 * NEW deals with a new seed; SAME replays the current deal.
 */
enum class GameType {
    NEW, SAME
}
