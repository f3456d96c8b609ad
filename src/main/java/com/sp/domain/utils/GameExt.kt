/*
 * Derives game outcomes from a GameSummary's placements and points map. getPlayerResult groups the
 * given players by place and writes each player's points onto the entity. The winner and loser
 * helpers build on that grouping: solo games split at place 1, and team games use places 1 and 2.
 * Other helpers turn avatar names into bundled image paths and build random alphanumeric strings.
 */
package com.sp.domain.utils

import com.sp.domain.game.model.GameMode
import com.sp.domain.game.model.GameResult
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.players.model.PlayerEntity

fun GameSummary.getGameResult(): GameResult {
    val myPlacement = gameResult.placements.find { it.playerId == "me" }
    // A player with id "me" who has no placement yields null, which counts as a loss just like
    // isWinner false.
    return when (myPlacement?.isWinner) {
        true -> GameResult.VICTORY
        false -> GameResult.LOST
        null -> GameResult.LOST
    }
}

fun GameSummary.getPlayerPoints(playerId: String): Int {
    // Players missing from the points map score 0.
    return gameResult.gameStats.playerPoints[playerId] ?: 0
}

fun GameSummary.getPlayerResult(players: List<PlayerEntity>): LinkedHashMap<Int, List<PlayerEntity>> {
    val result = LinkedHashMap<Int, List<PlayerEntity>>()
    // groupBy keeps places in first-seen order, so the map follows placement order rather than
    // sorted place. Placements whose player is not in players are dropped, so a place can map to
    // an empty list.
    gameResult.placements
        .groupBy { it.place }
        .mapValues { entry ->
            entry.value.mapNotNull { placement ->
                players.find { it.id == placement.playerId }
            }
        }
        .forEach { (place, players) ->
            // Set points for each player
            players.forEach { player ->
                player.points = getPlayerPoints(player.id)
            }
            result[place] = players
        }
    return result

}

fun GameSummary.getWinnerTeam(
    gameMode: GameMode,
    players: List<PlayerEntity>
): List<PlayerEntity> {
    val winners = mutableListOf<PlayerEntity>()
    val placementResult = getPlayerResult(players)

    if (gameMode == GameMode.SOLO) {
        // In solo mode, find player(s) with min placement
        placementResult.keys.forEach { place ->
            if (place == 1) {
                val minPlacePlayers = placementResult.getValue(place)
                winners.addAll(minPlacePlayers)
            }
        }
    } else {
        // In team mode, get team with place 1
        val team1Players = placementResult.getValue(1)
        winners.addAll(team1Players)
    }

    return winners.toList()
}

fun GameSummary.getLoserTeam(
    gameMode: GameMode,
    players: List<PlayerEntity>
): List<PlayerEntity> =
    mutableListOf<PlayerEntity>().also { loser ->
        val placementResult = getPlayerResult(players)

        if (gameMode == GameMode.SOLO) {
            // In solo mode, every player not in first place loses
            placementResult.keys.forEach { place ->
                if (place != 1) {
                    loser.addAll(placementResult.getValue(place))
                }
            }
        } else {
            // In team mode only place 2 loses, and getValue throws when no placement has place 2.
            loser.addAll(placementResult.getValue(2))
        }
    }.toList()

fun List<PlayerEntity>.getPlayerAvatarWithUrls(): List<PlayerEntity> =
    map {
        // copy leaves the input entities unchanged; for example, avatarName "fox" becomes
        // "bundle/assets/images/fox.png".
        it.copy(
            avatarName = "bundle/assets/images/${it.avatarName}.png"
        )
    }

fun String.convertToAvatarUrl(): String =
    "bundle/assets/images/${this}.png"

fun generateRandomString(length: Int): String {
    // The pool holds 62 characters. A length of 0 or less gives an empty string, because the range
    // 1..length is then empty.
    val charPool : List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length)
        .map { charPool.random() }
        .joinToString("")
}
