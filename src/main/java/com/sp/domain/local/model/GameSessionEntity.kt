/*
 * Tracks one game by id, the rounds it has played and whether it is completed, as a Gson model.
 */
package com.sp.domain.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GameSessionEntity(
    @SerializedName("gameId")
    var gameId:String,
    @SerializedName("currentPlayedRounds")
    var currentPlayedRounds:MutableList<Int>,
    @SerializedName("isGameCompleted")
    var isGameCompleted:Boolean
){
    /**
     * An empty companion still lets extension functions be declared on
     * GameSessionEntity.Companion.
     */
    companion object
}
