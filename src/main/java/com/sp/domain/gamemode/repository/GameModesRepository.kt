/*
 * Declares the domain-level source that supplies the full list of game modes.
 */
package com.sp.domain.gamemode.repository

import com.sp.domain.gamemode.model.GameModeEntity

interface GameModesRepository {

    suspend fun getGameModes(): List<GameModeEntity>

}
