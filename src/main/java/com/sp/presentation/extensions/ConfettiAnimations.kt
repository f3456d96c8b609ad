/*
 * Provides konfetti Party setups. explode resolves four colour resources against the given
 * context, so the colours follow that context's resources.
 */
package com.sp.presentation.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import com.sp.presentation.R
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

/**
 * In explode, Emitter(100 ms).max(100) releases up to 100 particles within 100 ms, about one per
 * millisecond. Each particle starts between speed 0 and 30 and slows by the 0.9 damping.
 */
object ConfettiAnimations {

    /**
     * One burst from the upper middle of the view, spreading all around, in the button colours.
     */
    fun explode(context: Context): List<Party> = listOf(
        Party(
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            spread = 360,
            colors = listOf(
                R.color.play_again_button_light,
                R.color.start_new_game_button_light,
                R.color.clear_stats_button_light,
                R.color.purple
            ).map { ContextCompat.getColor(context, it) },
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
            position = Position.Relative(0.5, 0.3)
        )
    )
}
