/*
 * Holds a finished game's mode, its result, and the winning and losing teams' players, all
 * read-only.
 */
package com.sp.domain.game.model

import androidx.annotation.Keep

import com.sp.domain.players.model.PlayerEntity




@Keep
data class GameOverParams(
    val gameMode: GameMode,
    val gameResult: GameResult,
    val winnerTeam: List<PlayerEntity>,
    val loserTeam: List<PlayerEntity>
)
