/*
 * Pairs a team id with lists of players grouped under Int keys, in a LinkedHashMap that keeps
 * insertion order.
 */
package com.sp.common.domain.usecase.game

import com.sp.domain.players.model.PlayerEntity
import java.util.LinkedHashMap

data class Params(
    val teamId: Long,
    val playersResult: LinkedHashMap<Int, List<PlayerEntity>>
)
