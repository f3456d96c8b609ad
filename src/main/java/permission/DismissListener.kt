/*
 * Dialog button listener that only dismisses the dialog, and does nothing when it is null.
 */
package permission

import android.content.DialogInterface

class DismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
