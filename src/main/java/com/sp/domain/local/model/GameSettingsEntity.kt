/*
 * Bundles a game's configuration into one Gson model: players, mode, seed, score bounds, round
 * limit, rule switches and timers, plus the nested session. The JSON keys are fixed by
 * @SerializedName.
 */
package com.sp.domain.local.model

import androidx.annotation.Keep

import com.sp.domain.game.model.bridge.Timers
import com.sp.domain.players.model.PlayerEntity

import com.google.gson.annotations.SerializedName

@Keep
data class GameSettingsEntity(
    @SerializedName("firstGame")
    var firstGame: Boolean,
    @SerializedName("gameSession")
    var gameSession: GameSessionEntity,
    @SerializedName("seed")
    var seed:String,
    @SerializedName("mode")
    var mode:String,
    @SerializedName("players")
    var players:List<PlayerEntity>,
    @SerializedName("state")
    var state: String,

    @SerializedName("roundLimit")
    var roundLimit: Int,
    @SerializedName("maxScore")
    var maxScore: Int,
    @SerializedName("minScore")
    var minScore: Int,
    @SerializedName("nil")
    var nil: Boolean,
    @SerializedName("blindNil")
    var blindNil: Boolean,
    @SerializedName("jokers")
    var jokers: Boolean,
    @SerializedName("timers")
    var timers: Timers,
    @SerializedName("spds")
    var spds: Int,
    @SerializedName("time")
    var time: Int
)
