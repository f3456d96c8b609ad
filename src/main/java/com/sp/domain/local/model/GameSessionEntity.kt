package com.sp.domain.local.model

import androidx.annotation.Keep

import f5.b_2

@Keep
data class GameSessionEntity(
    @b_2("gameId")
    var gameId:String,
    @b_2("currentPlayedRounds")
    var currentPlayedRounds:List<Int>,
    @b_2("isGameCompleted")
    var isGameCompleted:Boolean
){
    /**
     * Empty, so extension functions can be declared on GameSessionEntity itself.
     */
    companion object
}
