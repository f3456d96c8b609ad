/*
 * Contract for game-over views that display one player entity, with points optional.
 */
package com.sp.presentation.gameover.player

import com.sp.domain.players.model.PlayerEntity

interface GameOverPlayer {
    fun show(profile: PlayerEntity, showPoints: Boolean = false)
}
