/*
 * Base for bottom-sheet dialog fragments: it builds a BottomSheetDialog without the dimmed
 * backdrop, takes its content from a subclass-supplied binding, and offers hooks for first view
 * creation and for saving and restoring state. A created flag is set on the first onViewCreated
 * and cleared in onDestroy, so the one-time hooks do not rerun when the view is rebuilt. On
 * dismissal it runs onDismissed first, then may show an interstitial ad to users without an active
 * purchase.
 */
package app.ui.base

import ads.InterstitialAds
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zipoapps.premiumhelper.Premium
import com.zipoapps.premiumhelper.PremiumHelper
import logging.Logger
import util.ShowListener

abstract class BaseBottomSheetDialog<VB : ViewBinding, VM : ViewModel?> : BottomSheetDialogFragment() {

    open fun onDismissed() {}

    private var created = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, in onCreate, before onCreateDialog builds the dialog.
        isCancelable = isCancelableDialog()
    }

    abstract fun isCancelableDialog(): Boolean
    abstract fun isExpandedOnShow(): Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme means a style set on the fragment also applies to the
        // sheet.
        val dialog = BottomSheetDialog(requireActivity(), theme)

        // Define whether to show (in)expanded
        val isExpandable = isExpandedOnShow()
        dialog.setOnShowListener(ShowListener(dialog, isExpandable))

        // Remove the dimmed background behind the sheet
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Registered on the dialog's own dispatcher, so back presses while the sheet is showing
        // reach this callback.
        dialog.onBackPressedDispatcher.addCallback(BackPressedCallback(this, dialog))

        return dialog
    }


    // Returns the view binding whose root is used as the content view
    abstract fun createBinding(): VB

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return createBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The old value is read before the flag is set, so only the first onViewCreated per
        // instance runs onFirstViewCreated and onRestoreState. For example, a view rebuilt without
        // onDestroy sees created == true and skips both.
        val recreated = created
        created = true

        if (!recreated) {
            onFirstViewCreated()
            savedInstanceState?.let { onRestoreState(it) }
        }
    }

    open fun onFirstViewCreated() {}
    open fun onFirstShow() {}

    override fun onDestroy() {
        super.onDestroy()
        created = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The subclass hook runs before the superclass handles the dismissal.
        onDismissed()
        super.onDismiss(dialog)

        // No ad is attempted once the fragment is no longer attached to an activity.
        val activity = activity ?: return
        Logger.debug("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
        // Premium users get no interstitial
        if (!Premium.hasActivePurchase()) {
            InterstitialAds.show(PremiumHelper.Companion, activity, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Subclass state is written into the bundle before the superclass saves its own.
        onSaveState(outState)
        super.onSaveInstanceState(outState)
    }

    open fun onRestoreState(savedInstanceState: Bundle) {}
    open fun onSaveState(outState: Bundle) {}
    abstract fun isDialogEnabled(): Boolean
}
