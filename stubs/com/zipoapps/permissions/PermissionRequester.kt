// Stand-in for the permission requester of the ad, rate and premium service
// (com.zipoapps.permissions), which no registry serves. MainActivity makes it as a field (before
// onCreate, so the result launcher can register), sets f (rationale) and g (denied) and calls b() to
// request; the dialogs read the activity from c. The one permission the app asks for is
// POST_NOTIFICATIONS, so that is the default.
package com.zipoapps.permissions

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionRequester(
    val c: AppCompatActivity,
    private val permission: String = Manifest.permission.POST_NOTIFICATIONS
) {
    /** Shown once per request when the system says a rationale is due. */
    var f: ((PermissionRequester) -> Unit)? = null

    /** Called on denial; the Boolean is true when the system will not ask again. */
    var g: ((PermissionRequester, Boolean) -> Unit)? = null

    private var rationaleShown = false

    private val launcher = c.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        rationaleShown = false
        if (!granted) {
            g?.invoke(this, !ActivityCompat.shouldShowRequestPermissionRationale(c, permission))
        }
    }

    fun b() {
        if (ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED) return
        val rationale = f
        if (rationale != null && !rationaleShown &&
            ActivityCompat.shouldShowRequestPermissionRationale(c, permission)
        ) {
            rationaleShown = true
            rationale(this)
        } else {
            launcher.launch(permission)
        }
    }
}
