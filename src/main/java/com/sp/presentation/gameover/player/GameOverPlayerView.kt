/*
 * A configurable game-over player view, whose winner and showPoints values come from XML
 * attributes. In init, a false showPoints hides the points view and re-anchors the name's bottom
 * to the parent's bottom. show fills the avatar and name and adds points only when its own
 * showPoints argument is true. It plays a glow animation only when the winner property is true.
 */
package com.sp.presentation.gameover.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.sp.common.util.animations.AnimationHelper
import com.sp.common.util.animations.AnimationType
import com.sp.domain.players.model.PlayerEntity
import com.sp.presentation.R as PresentationR
import com.sp.presentation.databinding.GameOverPlayerViewBinding
import com.sp.presentation.utils.AvatarResolver
import com.zariba.spades.offline.R

class GameOverPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GameOverPlayer {

    private val binding: GameOverPlayerViewBinding
    /**
     * Set from the winner attribute in init. Because show reads it on every call, a later change
     * takes effect on the next show.
     */
    var winner = false
    /**
     * Set from the showPoints attribute, and in this class it is read only in init. show uses its
     * own parameter of the same name instead.
     */
    var showPoints = false

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_gameover_player, this, false)
            .apply(::addView)

        binding = GameOverPlayerViewBinding.bind(view)
        // winner and showPoints are both false when absent.
        context.obtainStyledAttributes(attrs, PresentationR.styleable.GameOverPlayer, defStyleAttr, 0).run {
            winner = getBoolean(PresentationR.styleable.GameOverPlayer_winner, false)
            showPoints = getBoolean(PresentationR.styleable.GameOverPlayer_showPoints, false)
            binding.name.typeface = ResourcesCompat.getFont(context, R.font.cairo_bold)

            if (!showPoints) {
                binding.points.visibility = View.GONE
                // Clones the root's current constraints, drops the name's bottom link, ties it to
                // the parent's bottom and applies the result back to the root.
                ConstraintSet().run {
                    val root = binding.root
                    clone(root)
                    clear(R.id.name, ConstraintSet.BOTTOM)
                    connect(
                        R.id.name,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(root)
                }
            }
            // The TypedArray has to be recycled once reading is done and must not be touched
            // afterwards.
            recycle()
        }
    }

    override fun show(profile: PlayerEntity, showPoints: Boolean) {
        with(binding) {
            avatar.setImageResource(AvatarResolver.resolve(context, profile.avatarName))
            name.text = profile.username
            AnimationHelper.animate(name, AnimationType.BONCE_IN, 600, null)
            AnimationHelper.animate(avatar, AnimationType.BONCE_IN, 600, null)

            // This is the parameter, which shadows the property. If the attribute was false but
            // the argument is true, the text is set while the view stays GONE from init.
            if (showPoints) {
                points.text = context.getString(R.string.x_points, profile.points)
                AnimationHelper.animate(points, AnimationType.BONCE_IN, 600, null)
            }


            // glow gets RESIZE and then finish, in that order.
            if (winner) {
                AnimationHelper.animate(glow, AnimationType.RESIZE, 600, null)
                AnimationHelper.finish(glow)
            }
        }
    }


}
