/*
 * A game-over view for a losing player. init inflates its layout, binds it and gives the name a
 * bold font. show fills the avatar, name and points from a PlayerEntity and runs the same BONCE_IN
 * animation with the same arguments on all three, so they enter together.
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
import com.sp.presentation.databinding.GameOverPlayerLoserBinding
import com.sp.presentation.utils.AvatarResolver
import com.zariba.spades.offline.R

class GameOverPlayerLoser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GameOverPlayer {

    private val binding: GameOverPlayerLoserBinding

    init {
        // attachToRoot is false, so inflate returns the layout's own root. apply(::addView) still
        // adds it as a child, and bind needs that root rather than this container.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_gameover_player_loser, this, false).apply(::addView)

        binding = GameOverPlayerLoserBinding.bind(view)

        binding.name.typeface = ResourcesCompat.getFont(context, R.font.cairo_bold)
    }

    override fun show(profile: PlayerEntity, showPoints: Boolean) {
        with(binding) {
            // AvatarResolver turns the avatar name stored on the profile into a drawable resource
            // id.
            avatar.setImageResource(AvatarResolver.resolve(context, profile.avatarName))
            name.text = profile.username
            points.text = context.getString(R.string.x_points, profile.points)
            AnimationHelper.animate(name, AnimationType.BONCE_IN, 600, null)
            AnimationHelper.animate(avatar, AnimationType.BONCE_IN, 600, null)
            AnimationHelper.animate(points, AnimationType.BONCE_IN, 600, null)
        }
    }


}
