/*
 * Shows the solo game-over screen: after the base setup it picks the result image, puts a Compose
 * play-again button in place, then runs a timed coroutine on the main thread. That coroutine
 * reveals the panel, the three losers from third to first, then the winner, result image and
 * button, and ends with vibration plus a win or lose effect. Every step works on one captured
 * binding, so the reveal order is fixed by the delays between calls.
 */
package com.sp.presentation.gameover.solo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.sp.common.util.animations.animBounceIn
import com.sp.common.util.sounds.SoundManager
import com.sp.domain.game.model.GameOverParams
import com.sp.domain.game.model.GameResult
import com.sp.presentation.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.databinding.ViewGameoverSoloBinding
import com.sp.presentation.gameover.BaseGameOverView
import com.sp.presentation.gameover.player.GameOverPlayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameOverSoloView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : BaseGameOverView<ViewGameoverSoloBinding>(context, attributeSet, defStyle) {

    override fun show(
        params: GameOverParams,
        soundManager: SoundManager,
        onClick: () -> Unit
    ) {
        super.show(params, soundManager, onClick)
        // Copies the binding property into a local, which the button lambda and the coroutine
        // below capture.
        val binding = binding
        // Only LOST swaps the image; any other result keeps whatever image the layout sets.
        if (params.gameResult == GameResult.LOST) {
            binding.gameOverResult.setImageResource(R.drawable.you_lose)
        }

        // Tapping the button forwards straight to the caller's onClick.
        binding.btnPlayAgain.setContent {
            GradientButton(
                text = R.string.play_again,
                lightGradientBackgroundRes = R.color.play_again_button_light,
                darkGradientBackgroundRes = R.color.play_again_button_dark,
                gradientBorderDefaultRes = R.color.play_again_border,
                labelTextColorRes = R.color.play_again_text,
                onClick = { onClick() }
            )
        }
        // The delays add up to 2300 ms before the winner appears (700, then 300 three times, then
        // 700), not counting time spent in the animation calls.
        MainScope().launch {
            withContext(Dispatchers.Main) {
                binding.gameOverSolo.animBounceIn(600)
                delay(700)
                binding.playerLosers.animBounceIn(600)
                delay(300)
                (binding.playerLoserThird as GameOverPlayer).show(params.loserTeam[2], true)
                delay(300)
                (binding.playerLoserSecound as GameOverPlayer).show(params.loserTeam[1], true)
                delay(300)
                (binding.playerLoserFirst as GameOverPlayer).show(params.loserTeam[0], true)
                delay(700)
                (binding.playerWinner as GameOverPlayer).show(params.winnerTeam[0], true)
                binding.gameOverResult.animBounceIn(600)
                binding.btnPlayAgain.animBounceIn(600)
                vibrate(300)
                // Only VICTORY gets confetti and the win sound; every other result plays the lose
                // sound, even ones that kept the default image above.
                if (params.gameResult == GameResult.VICTORY) {
                    playConfettiAnimation()
                    soundManager.gameWin()
                } else {
                    soundManager.gameLose()
                }
            }
        }
    }

    /**
     * Inflates the layout attached to this view, so its children become this view's own.
     */
    override fun getViewBinding(): ViewGameoverSoloBinding =
        ViewGameoverSoloBinding.inflate(LayoutInflater.from(context), this, true)

}
