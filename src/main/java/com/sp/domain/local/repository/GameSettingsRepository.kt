/*
 * Keeps two copies of game settings, stored and temporary; the game-mode use cases read and write
 * only the temporary copy.
 */
package com.sp.domain.local.repository

import com.sp.domain.local.model.GameSettingsEntity

interface GameSettingsRepository {

    suspend fun getSettings(): GameSettingsEntity
    suspend fun setSettings(entity: GameSettingsEntity)
    suspend fun getTempSettings(): GameSettingsEntity
    suspend fun setTempSettings(entity: GameSettingsEntity)
    suspend fun resetSettings()

}
