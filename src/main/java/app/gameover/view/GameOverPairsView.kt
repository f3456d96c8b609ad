package app.gameover.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import animation.AnimationHelper
import app.binding.GameOverBinding
import app.ui.button.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.sp.domain.game.model.GameOverParams
import game.mode.GameResult
import gameover.BaseGameOverView
import gameui.OnNewGameClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sound.SoundManager

class GameOverPairsView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseGameOverView<GameOverBinding>(context, attrs, defStyleAttr) {

    override fun showGameOver(
            params: GameOverParams,
            soundManager: SoundManager,
            callback: OnNewGameClick
    ) {
        super.showGameOver(params, soundManager, callback)
        // The coroutine below captures this local value, so all its steps use one binding.
        val binding = binding
        // Only LOST replaces the result image; every other result keeps the layout's default
        // image.
        if (params.gameResult == GameResult.LOST) {
            binding.gameOverResult.setImageResource(R.drawable.sad_female)
        }
        binding.btnPlayAgain.setContent {
            GradientButton(
                    param = GradientButtonParam(
                            R.string.next_round,
                            2131100556,
                            2131100555,
                            2131100554,
                            2131100557,
                    ) {
                        callback()
                    },
            )
        }
        // Reveal the result step by step: losers first, then winners, then the result and button
        MainScope().launch {
            // Animation starts are spaced by the delays: 0, 700, 1000, 1300 and 1600 ms. Each
            // bounce lasts 600 ms, so neighbouring animations overlap.
            withContext(Dispatchers.Main) {
                AnimationHelper.playBounceIn(binding.gameOverSolo, 600L)
                delay(700)
                AnimationHelper.playBounceIn(binding.playerLosers, 600L)
                delay(300)
                // loserTeam and winnerTeam must each hold at least two players, or indexing
                // throws. Team points are read from the first player only.
                binding.player1.showPlayer(params.loserTeam[0], false)
                binding.player2.showPlayer(params.loserTeam[1], false)
                binding.pointsLoser.text =
                        context.getString(R.string.label_points, params.loserTeam[0].points)
                AnimationHelper.playBounceIn(binding.pointsLoser, 600L)
                delay(300)
                AnimationHelper.playBounceIn(binding.playerWinners, 600L)
                delay(300)
                binding.player3.showPlayer(params.winnerTeam[0], false)
                binding.player4.showPlayer(params.winnerTeam[1], false)
                binding.pointsWinner.text = context.getString(
                        R.string.label_points, params.winnerTeam[0].points
                )
                AnimationHelper.playBounceIn(binding.pointsWinner, 600L)
                // These three start together, with no delay between them.
                AnimationHelper.playBounceIn(binding.gameOverResult, 600L)
                AnimationHelper.playBounceIn(binding.btnPlayAgain, 600L)
                // This runs as the last animations start, not after they finish.
                onShowFinished()
                // Any result other than VICTORY, not only LOST, plays the lose sound.
                if (params.gameResult == GameResult.VICTORY) {
                    showVictoryEffect()
                    soundManager.playWinSound()
                } else {
                    soundManager.playLoseSound()
                }
            }
        }
    }

    override val viewBinding: GameOverBinding
        get() {
            val view = LayoutInflater.from(context).inflate(R.layout.card_game_over, this, false)
            addView(view)
            return GameOverBinding.bind(view)
        }
}
