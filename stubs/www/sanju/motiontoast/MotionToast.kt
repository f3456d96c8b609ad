/*
 * Stand-in for the MotionToast library (www.sanju.motiontoast), which no registry serves.
 * Only what the app calls: createColorToast shows the message as an ordinary Toast; the title,
 * style, position and font are not drawn.
 */
package www.sanju.motiontoast

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Toast

enum class MotionToastStyle { SUCCESS, ERROR }

class MotionToast {
    companion object {
        const val GRAVITY_BOTTOM = Gravity.BOTTOM
        const val LONG_DURATION = 5000L

        fun createColorToast(
            context: Activity,
            title: String?,
            message: String,
            style: MotionToastStyle,
            position: Int,
            duration: Long,
            font: Typeface?
        ) {
            val length = if (duration >= LONG_DURATION) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            Toast.makeText(context, message, length).show()
        }
    }
}
