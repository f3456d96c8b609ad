/*
 * Base for bottom-sheet dialogs whose content binding comes from subclasses. It shows the sheet at
 * full screen height without dimming behind it, and dismisses the fragment once the sheet is
 * hidden. getFragmentBinding fills binding in onCreateView, and the sheet itself is configured
 * only when the dialog is shown. Drags are resisted while currentWebViewScrollY is above 0; this
 * class only initialises that value to 0.
 */
package com.sp.presentation.base.fragment

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseWebViewFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B

    var currentWebViewScrollY = 0

    abstract fun isDraggable(): Boolean

    abstract fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getFragmentBinding(inflater, container)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            window!!.apply {
                this.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            // The design_bottom_sheet view is looked up only once the dialog is shown. If it is
            // not found, no height, callback or draggability is applied.
            setOnShowListener { dialog ->
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    setupFullHeight(it)

                    val behavior = BottomSheetBehavior.from(it)

                    behavior.apply {
                        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // When scrollY is 40, a drag snaps the sheet back to expanded so
                                // the gesture cannot pull it down. When scrollY is 0, the drag
                                // proceeds.
                                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                    if (currentWebViewScrollY > 0) {
                                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    }
                                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    // Hiding the sheet dismisses the fragment too, so it does not
                                    // outlive its dialog.
                                    this@BaseWebViewFragment.dismiss()
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })
                        // The peek height equals the full display height, so the collapsed state
                        // still shows the whole sheet.
                        peekHeight = Resources.getSystem().displayMetrics.heightPixels
                        this.isDraggable = this@BaseWebViewFragment.isDraggable()
                    }
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        bottomSheet.layoutParams.apply {
            this.height = Resources.getSystem().displayMetrics.heightPixels
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            // The params are reassigned so the view lays out again with the new pixel height and
            // full width.
            bottomSheet.layoutParams = this
        }
    }
}
