package com.sp.common.util.sounds

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import com.sp.common.R
import com.sp.domain.local.repository.AppSettingsRepository

class SoundManagerImpl(
    private val appSettingsRepository: AppSettingsRepository,
    context: Context
) : SoundManager {

    private val context = context.applicationContext

    override suspend fun select() = play(R.raw.select)

    override suspend fun closePopup() = play(R.raw.close_popup)

    override suspend fun activateToggle() = play(R.raw.activate_toggle)

    override suspend fun deactivateToggle() = play(R.raw.deactivate_toggle)

    override suspend fun removeAds() = play(R.raw.remove_ads)

    override suspend fun gameWin() = play(R.raw.game_win)

    override suspend fun gameLose() = play(R.raw.game_lose)

    /**
     * The setting is read on every call, so a change applies to the next sound. Each sound gets
     * its own player, released when it has finished.
     */
    private suspend fun play(@RawRes soundRes: Int) {
        if (!appSettingsRepository.getSettings().soundsEnabled) return
        MediaPlayer.create(context, soundRes)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
