// Stand-in for the rate dialog's dismiss listener of the ad, rate and premium service
// (com.zipoapps), which no registry serves. MainActivity hands it to the rate dialog it shows on back
// press; when that dialog closes, the activity leaves if the service lets it.
package rate

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.d_2

class RateDismissListener(
    private val activity: AppCompatActivity,
    private val premiumHelper: d_2
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        if (premiumHelper.z.i(activity)) {
            activity.finish()
        }
    }
}
