/*
 * Explains why notifications are needed before the permission is requested again. The OK button
 * passes the requester and 0 to RetryClickListener.
 */
package com.sp

import androidx.appcompat.app.AlertDialog
import com.zipoapps.permissions.PermissionRequester
import permission.RetryClickListener

internal val RationaleAction: (PermissionRequester) -> Unit = { requester ->
    AlertDialog.Builder(requester.c)
        .setTitle(R.string.permission_alert)
        .setMessage(R.string.notification_permission_message)
        .setPositiveButton(android.R.string.ok, RetryClickListener(requester, 0))
        .show()
}
