// Stand-in for the rate dialog of the ad, rate and premium service (com.zipoapps, obfuscated as
// f_2), which no registry serves. b_2 is the rate mode App configures and MainActivity reads; d()
// shows a plain rate dialog and calls the listener when it closes.
package com.zipoapps.premiumhelper.ui.rate

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object f_2 {

    /** When the rate dialog may show: after a positive rate intent, always, or never. */
    enum class b_2 { VALIDATE_INTENT, ALL, NONE }

    fun d(activity: Activity, listener: DialogInterface.OnDismissListener) {
        AlertDialog.Builder(activity)
            .setMessage("Enjoying the game? Rate us in the store.")
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener(listener)
            .show()
    }
}
