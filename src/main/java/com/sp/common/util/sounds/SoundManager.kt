package com.sp.common.util.sounds

/**
 * The game's interface sounds. Each plays only while sounds are on in the app settings.
 */
interface SoundManager {
    suspend fun select()
    suspend fun closePopup()
    suspend fun activateToggle()
    suspend fun deactivateToggle()
    suspend fun removeAds()
    suspend fun gameWin()
    suspend fun gameLose()
}
