package com.sp.data.local.model

import android.content.Context
import com.sp.data.R
import com.sp.domain.game.model.bridge.Timers
import com.sp.domain.local.model.GameSessionEntity
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.utils.generateRandomString

class GameSettingsModel {
    companion object {
        /**
         * Builds a fresh game setup from resources: a random 20-character game id, four players
         * with zero scores, and fixed timers and round count. Each call yields a different gameId,
         * so a reset also starts a new game identity.
         */
        fun createDefaultEntity(applicationContext: Context): GameSettingsEntity {
            // Score limits are string resources parsed with toInt(), so a non-numeric value there
            // throws NumberFormatException here. Resources resolve against the context's
            // configuration at call time.
            return GameSettingsEntity(
                theme = true,
                game = GameSessionEntity.createDefault(),
                gameId = generateRandomString(20),
                gameMode = applicationContext.getString(R.string.initialGameMode),
                players = listOf(
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdMe),
                        name = applicationContext.getString(R.string.initialPlayerNameMe),
                        avatar = applicationContext.getString(R.string.initialPlayerAvatarMe),
                        position = applicationContext.getString(R.string.initialPlayerPositionMe),
                        score = 0
                    ),
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdBot1),
                        name = applicationContext.getString(R.string.initialPlayerNameBot1),
                        avatar = applicationContext.getString(R.string.initialPlayerAvatarBot1),
                        position = applicationContext.getString(R.string.initialPlayerPositionBot1),
                        score = 0
                    ),
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdBot2),
                        name = applicationContext.getString(R.string.initialPlayerNameBot2),
                        avatar = applicationContext.getString(R.string.initialPlayerAvatarBot2),
                        position = applicationContext.getString(R.string.initialPlayerPositionBot2),
                        score = 0
                    ),
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdBot3),
                        name = applicationContext.getString(R.string.initialPlayerNameBot3),
                        avatar = applicationContext.getString(R.string.initialPlayerAvatarBot3),
                        position = applicationContext.getString(R.string.initialPlayerPositionBot3),
                        score = 0
                    )
                ),
                initialPlayer = "",
                roundLimit = applicationContext.resources.getInteger(R.integer.initialRoundLimit),
                maxScore = applicationContext.getString(R.string.initialMaxScore).toInt(),
                minScore = applicationContext.getString(R.string.initialMinScore).toInt(),
                nil = applicationContext.resources.getBoolean(R.bool.initialNil),
                blindNil = applicationContext.resources.getBoolean(R.bool.initialBlindNil),
                jokers = applicationContext.resources.getBoolean(R.bool.initialJokers),
                timers = Timers(
                    gameTimer = 15000,
                    resultTimer = 5000,
                    scoreDurationTimer = 5000
                ),
                rounds = 3,
                credits = 0
            )
        }
    }
}
