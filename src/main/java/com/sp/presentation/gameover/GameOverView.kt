/*
 * Declares what a game-over overlay offers: showing results with sound and a click callback,
 * hiding, confetti access and playback, and vibration.
 */
package com.sp.presentation.gameover

import com.sp.common.util.sounds.SoundManager
import com.sp.domain.game.model.GameOverParams
import nl.dionsegijn.konfetti.xml.KonfettiView

interface GameOverView  {
    fun show(params: GameOverParams, soundManager: SoundManager, onClick: () -> Unit)
    fun hide()
    fun getConfettiView(): KonfettiView
    fun playConfettiAnimation()
    fun vibrate(millisecond: Long)
}
