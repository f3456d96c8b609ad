package com.sp.domain.local.model

import androidx.annotation.Keep

import com.sp.domain.game.model.bridge.Timers
import com.sp.domain.players.model.PlayerEntity

import f5.b_2

/**
 * Every field is required and mutable. equals and hashCode read all of them, so an instance should
 * not be changed while it is a map key or in a set.
 */
@Keep
data class GameSettingsEntity(
    @b_2("firstGame")
    var firstGame: Boolean,
    @b_2("gameSession")
    var gameSession: GameSessionEntity,
    @b_2("seed")
    var seed:String,
    @b_2("mode")
    var mode:String,
    @b_2("players")
    var players:List<PlayerEntity>,
    @b_2("state")
    var state: String,

    @b_2("roundLimit")
    var roundLimit: Int,
    @b_2("maxScore")
    var maxScore: Int,
    @b_2("minScore")
    var minScore: Int,
    @b_2("nil")
    var nil: Boolean,
    @b_2("blindNil")
    var blindNil: Boolean,
    @b_2("jokers")
    var jokers: Boolean,
    @b_2("timers")
    var timers: Timers,
    @b_2("spds")
    var spds: Int,
    @b_2("time")
    var time: Int
)
