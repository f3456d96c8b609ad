/*
 * Runs one of three zero-argument actions picked by type. Type 0 moves the leaderboard card
 * between two constraint sets on the fragment's root layout, reading isLeaderboardExpanded first
 * and flipping it afterwards so that successive calls alternate branches. Type 1 forwards the
 * player's id to the adapter's click callback. Other types return the file
 * datastore/<name>.preferences_pb under the app's files directory; for example, name "settings"
 * gives filesDir/datastore/settings.preferences_pb.
 */
package gameui

import android.content.Context
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import com.sp.domain.players.model.PlayerEntity
import com.sp.presentation.game.ui.fragment.GameFragment
import databinding.FragmentGameBinding
import playerlist.PlayerAdapter
import java.io.File

class GameLayoutHandler(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val fragment = target as GameFragment
                //Zoom leaderboard
                val showScores = fragment.isLeaderboardExpanded
                val binding = extra as FragmentGameBinding
                // When the flag is set, the card's top constraint is cleared and its bottom is
                // pinned to the parent's top, which puts it above the parent's area. Otherwise the
                // bottom is cleared and its top is pinned back to the parent's top.
                if (showScores) {
                    //Swipe up
                    val layout = binding.rootLayout
                    val newConstraintSet = ConstraintSet().apply {
                        clone(layout)
                        clear(R.id.leaderboardItemCv, ConstraintSet.TOP)
                        connect(R.id.leaderboardItemCv, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    }
                    // P1.o_2.a receives the layout and a P1.b_2 with f set to an
                    // AnticipateOvershootInterpolator and e set to 800L. It runs before applyTo,
                    // while the layout still holds the old constraints.
                    P1.o_2.a(layout, P1.b_2().also { transition ->
                        transition.f = AnticipateOvershootInterpolator(1.0F)
                        transition.e = 800L
                    })
                    newConstraintSet.applyTo(layout)
                } else {
                    //Return back
                    val layout = binding.rootLayout
                    val newConstraintSet = ConstraintSet().apply {
                        clone(layout)
                        clear(R.id.leaderboardItemCv, ConstraintSet.BOTTOM)
                        connect(R.id.leaderboardItemCv, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    }
                    P1.o_2.a(layout, P1.b_2().also { transition ->
                        transition.f = AnticipateOvershootInterpolator(1.0F)
                        transition.e = 800L
                    })
                    newConstraintSet.applyTo(layout)
                }
                //Change variable
                fragment.isLeaderboardExpanded = !fragment.isLeaderboardExpanded
                return Unit
            }
            1 -> {
                (target as PlayerAdapter).onPlayerClick.invoke((extra as PlayerEntity).id)
                return Unit
            }
            else -> {
                val applicationContext = target as Context
                val name = (extra as i1.b_2).a
                val fileName = name + ".preferences_pb"
                return File(applicationContext.applicationContext.filesDir, "datastore/" + fileName)
            }
        }
    }
}
