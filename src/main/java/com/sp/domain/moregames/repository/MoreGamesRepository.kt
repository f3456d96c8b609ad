package com.sp.domain.moregames.repository

import com.sp.domain.moregames.model.MoreGamesEntity

/**
 * Supplies the list of other games, as MoreGamesEntity items.
 */
interface MoreGamesRepository {
    suspend fun getGames(): List<MoreGamesEntity>
}
