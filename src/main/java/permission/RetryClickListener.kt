package permission

import android.content.DialogInterface
import com.zipoapps.permissions.PermissionRequester

/**
 * The rationale dialog's OK button: asks again. The caller passes 0; there is one action.
 */
class RetryClickListener(
    private val requester: PermissionRequester,
    action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        requester.b()
    }
}
