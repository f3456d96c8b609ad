/*
 * A game-over view for the winning player, built the same way as the loser view: it inflates and
 * binds its layout in init and gives the name a bold font. show fills the avatar, name and points
 * and bounces them in with identical arguments. Every call also runs RESIZE on glow, followed by
 * finish.
 */
package com.sp.presentation.gameover.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.sp.common.util.animations.AnimationHelper
import com.sp.common.util.animations.AnimationType
import com.sp.domain.players.model.PlayerEntity
import com.sp.presentation.databinding.GameOverPlayerWinnerBinding
import com.sp.presentation.utils.AvatarResolver
import com.zariba.spades.offline.R

class GameOverPlayerWinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GameOverPlayer {

    private val binding: GameOverPlayerWinnerBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_gameover_player_winner, this, false).apply(::addView)

        binding = GameOverPlayerWinnerBinding.bind(view)
        binding.name.typeface = ResourcesCompat.getFont(context, R.font.cairo_bold)
    }

    override fun show(profile: PlayerEntity, showPoints: Boolean) {
        with(binding) {
            avatar.setImageResource(AvatarResolver.resolve(context, profile.avatarName))
            name.text = profile.username
            points.text = context.getString(R.string.x_points, profile.points)
            AnimationHelper.animate(name, AnimationType.BONCE_IN, 600, null)
            AnimationHelper.animate(avatar, AnimationType.BONCE_IN, 600, null)
            AnimationHelper.animate(points, AnimationType.BONCE_IN, 600, null)
            // Unlike the configurable view, the glow animation here does not depend on any winner
            // flag.
            AnimationHelper.animate(glow, AnimationType.RESIZE, 600, null)
            AnimationHelper.finish(glow)
        }
    }


}
