/*
 * Builds the default game settings from resources on the given Context, so most defaults change by
 * editing resources rather than this code. It starts a fresh session with
 * GameSessionEntity.createDefault() and fills a roster of four players, the local player and three
 * bots, all at zero points. Timers and spds are fixed literals here rather than resources.
 */
package com.sp.data.local.model

import android.content.Context
import com.sp.data.R
import com.sp.domain.game.model.bridge.Timers
import com.sp.domain.local.model.GameSessionEntity
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.local.model.createDefault
import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.utils.generateRandomString

class GameSettingsModel {
    companion object {
        /**
         * Each call draws a new seed from generateRandomString(20), so the result is not a fixed
         * constant. maxScore and minScore are string resources parsed with toInt, which throws
         * NumberFormatException if the text is not a plain integer. roundLimit is read directly
         * with getInteger.
         */
        fun createDefaultEntity(applicationContext: Context): GameSettingsEntity {
            // Players are listed in the order Me, Bot1, Bot2, Bot3, and each takes its id, name,
            // avatar and position from its own resources. The timers move 15000, endround 5000 and
            // gameLoadTimeout 5000 are hard-coded.
            return GameSettingsEntity(
                firstGame = true,
                gameSession = GameSessionEntity.createDefault(),
                seed = generateRandomString(20),
                mode = applicationContext.getString(R.string.initialGameMode),
                players = listOf(
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdMe),
                        username = applicationContext.getString(R.string.initialPlayerNameMe),
                        avatarName = applicationContext.getString(R.string.initialPlayerAvatarMe),
                        position = applicationContext.getString(R.string.initialPlayerPositionMe),
                        points = 0
                    ),
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdBot1),
                        username = applicationContext.getString(R.string.initialPlayerNameBot1),
                        avatarName = applicationContext.getString(R.string.initialPlayerAvatarBot1),
                        position = applicationContext.getString(R.string.initialPlayerPositionBot1),
                        points = 0
                    ),
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdBot2),
                        username = applicationContext.getString(R.string.initialPlayerNameBot2),
                        avatarName = applicationContext.getString(R.string.initialPlayerAvatarBot2),
                        position = applicationContext.getString(R.string.initialPlayerPositionBot2),
                        points = 0
                    ),
                    PlayerEntity(
                        id = applicationContext.getString(R.string.initialPlayerIdBot3),
                        username = applicationContext.getString(R.string.initialPlayerNameBot3),
                        avatarName = applicationContext.getString(R.string.initialPlayerAvatarBot3),
                        position = applicationContext.getString(R.string.initialPlayerPositionBot3),
                        points = 0
                    )
                ),
                state = "",
                roundLimit = applicationContext.resources.getInteger(R.integer.initialRoundLimit),
                maxScore = applicationContext.getString(R.string.initialMaxScore).toInt(),
                minScore = applicationContext.getString(R.string.initialMinScore).toInt(),
                nil = applicationContext.resources.getBoolean(R.bool.initialNil),
                blindNil = applicationContext.resources.getBoolean(R.bool.initialBlindNil),
                jokers = applicationContext.resources.getBoolean(R.bool.initialJokers),
                timers = Timers(
                    move = 15000,
                    endround = 5000,
                    gameLoadTimeout = 5000
                ),
                spds = 3,
                time = 0
            )
        }
    }
}
