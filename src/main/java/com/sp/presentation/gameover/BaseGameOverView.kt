/*
 * Provides the shared behaviour for game-over overlays, built as a ConstraintLayout that creates
 * its subclass's view binding when it is constructed. Hiding zooms out the binding's root over one
 * second. Confetti uses one KonfettiView that is added to this layout the first time it is needed
 * and then reused. Each time a confetti burst ends, a new explosion starts, so the confetti keeps
 * looping. Vibration picks the right Vibrator call for the device's API level.
 */
package com.sp.presentation.gameover

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.sp.common.util.animations.animZoomOut
import com.sp.common.util.sounds.SoundManager
import com.sp.domain.game.model.GameOverParams
import com.sp.presentation.R
import com.sp.presentation.extensions.ConfettiAnimations
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.xml.KonfettiView
import nl.dionsegijn.konfetti.xml.listeners.OnParticleSystemUpdateListener

abstract class BaseGameOverView<VB: ViewBinding> @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
): ConstraintLayout(context, attributeSet, defStyle), GameOverView {

    /**
     * getViewBinding is called during construction, before subclass property initializers run, so
     * an implementation must not depend on its own fields.
     */
    private var _binding: VB? = getViewBinding()
    /**
     * Throws IllegalArgumentException through requireNotNull if the binding is null.
     */
    protected val binding: VB get() = requireNotNull(_binding)

    abstract fun getViewBinding(): VB

    override fun show(params: GameOverParams, soundManager: SoundManager, onClick: () -> Unit) {
    }

    override fun hide() {
        val gameOverView: View = binding.root

        // Hide game over view with animation
        gameOverView.animZoomOut(1000L)
        MainScope().launch {
            delay(1000)
        }
    }

    override fun getConfettiView(): KonfettiView {
        // The first call creates a KonfettiView that fills the layout and adds it. Later calls
        // find it by viewConfetti, so repeated playback never stacks several confetti views.
        return if (findViewById<View>(R.id.viewConfetti) == null) {
            val newView = KonfettiView(context).apply {
                id = R.id.viewConfetti
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            }
            this.addView(newView)
            newView
        } else {
            findViewById<KonfettiView>(R.id.viewConfetti)
        }
    }

    override fun playConfettiAnimation() {
        val confettiView = getConfettiView()
        confettiView.onParticleSystemUpdateListener =
            object : OnParticleSystemUpdateListener{
                // Runs when a particle system finishes and starts another explosion, which makes
                // the confetti repeat.
                override fun onParticleSystemEnded(
                    view: KonfettiView,
                    party: Party,
                    activeSystems: Int
                ) {
                    confettiView.start(ConfettiAnimations.explode(context))
                }

                override fun onParticleSystemStarted(
                    view: KonfettiView, party:
                    Party, activeSystems:
                    Int
                ) {}
            }
        // Starts the first burst; the listener set above keeps the effect going after it.
        confettiView.start(ConfettiAnimations.explode(context))
    }

    override fun vibrate(millisecond: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and higher use a one-shot VibrationEffect at default amplitude, and older
        // versions fall back to the duration-only overload. For example, vibrate(300) buzzes for
        // 300 ms either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
        else vibrator.vibrate(millisecond)
    }
}
