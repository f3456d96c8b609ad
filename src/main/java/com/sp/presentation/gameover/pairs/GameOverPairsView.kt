/*
 * Shows the game-over screen for games played in teams of two. After the base show runs, it picks
 * the result image, puts a Compose GradientButton into the play-again slot, and then starts a
 * timed coroutine. That coroutine bounces in the panels one after another, fills in both teams'
 * players and point labels, vibrates, and plays the win or lose feedback. The layout comes from
 * getViewBinding, which inflates it straight into this view.
 */
package com.sp.presentation.gameover.pairs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.sp.common.util.animations.AnimationHelper
import com.sp.common.util.sounds.SoundManager
import com.sp.domain.game.model.GameOverParams
import com.sp.domain.game.model.GameResult
import com.sp.presentation.R
import com.sp.presentation.components.buttons.GradientButton
import com.sp.presentation.databinding.ViewGameoverPairsBinding
import com.sp.presentation.gameover.BaseGameOverView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameOverPairsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGameOverView<ViewGameoverPairsBinding>(context, attrs, defStyleAttr) {

    override fun show(
            params: GameOverParams,
            soundManager: SoundManager,
            onClick: () -> Unit
    ) {
        super.show(params, soundManager, onClick)
        val binding = binding
        // Only LOST swaps the image; every other result keeps the image set in the layout.
        if (params.gameResult == GameResult.LOST) {
            binding.gameOverResult.setImageResource(R.drawable.you_lose)
        }
        // The click lambda calls onClick each time, so every tap runs the callback passed to show.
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
        // Reveal the result step by step: losers first, then winners, then the result and button
        MainScope().launch {
            // Each bounce is given 600 ms. The delays add up to 700 + 300 + 300 + 300 = 1600 ms
            // before the final three bounces, which start together.
            withContext(Dispatchers.Main) {
                AnimationHelper.playBounceIn(binding.gameOverSolo, 600L)
                delay(700)
                AnimationHelper.playBounceIn(binding.playerLosers, 600L)
                delay(300)
                // Indexes 0 and 1 are read from each team, so a team list with fewer than two
                // players throws here. Each points label uses only the first player's points.
                binding.playerLoserFirst.show(params.loserTeam[0], false)
                binding.playerLoserSecound.show(params.loserTeam[1], false)
                binding.pointsLoser.text =
                        context.getString(R.string.x_points, params.loserTeam[0].points)
                AnimationHelper.playBounceIn(binding.pointsLoser, 600L)
                delay(300)
                AnimationHelper.playBounceIn(binding.playerWinners, 600L)
                delay(300)
                binding.playerWinnerFirst.show(params.winnerTeam[0], false)
                binding.playerWinnerSecound.show(params.winnerTeam[1], false)
                binding.pointsWinner.text = context.getString(
                        R.string.x_points, params.winnerTeam[0].points
                )
                AnimationHelper.playBounceIn(binding.pointsWinner, 600L)
                AnimationHelper.playBounceIn(binding.gameOverResult, 600L)
                AnimationHelper.playBounceIn(binding.btnPlayAgain, 600L)
                vibrate(300)
                // Confetti and the win sound play only for VICTORY; any other result, not just
                // LOST, plays the lose sound.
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
     * Passing true attaches the inflated layout to this view as its parent.
     */
    override fun getViewBinding(): ViewGameoverPairsBinding =
        ViewGameoverPairsBinding.inflate(LayoutInflater.from(context), this, true)
}
