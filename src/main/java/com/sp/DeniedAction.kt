/*
 * Handles a denied permission request. Only a permanent denial shows a dialog, offering Settings
 * through OpenSettingsListener or dismissal; a plain denial does nothing.
 */
package com.sp

import androidx.appcompat.app.AlertDialog
import com.zipoapps.permissions.PermissionRequester
import permission.DismissListener
import permission.OpenSettingsListener

internal val DeniedAction: (PermissionRequester, Boolean) -> Unit = { requester, deniedForever ->
    if (deniedForever) {
        AlertDialog.Builder(requester.c)
            .setTitle(R.string.permission_alert)
            .setMessage(R.string.notification_permission_message)
            .setPositiveButton(R.string.settings, OpenSettingsListener(requester.c))
            .setNegativeButton(R.string.dismiss, DismissListener())
            .show()
    }
}
