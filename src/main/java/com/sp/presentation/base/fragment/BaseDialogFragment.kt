/*
 * Base class for full-screen bottom sheet dialogs tied to a view binding and a view model, with
 * subclasses supplying both plus behavior flags. onCreate applies cancelability, and
 * onCreateDialog builds the sheet with optional back-button interception. onViewCreated runs
 * onInit and state restore once per view creation cycle. Dismissing plays the close-popup sound
 * through the injected SoundManager, and saving passes state through onSaveState before the
 * framework's own save.
 */
package com.sp.presentation.base.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sp.common.util.ext.DividerItem
import com.sp.common.util.sounds.SoundManager
import com.sp.presentation.base.ext.fullScreen
import com.sp.presentation.base.ext.showErrorToast
import com.sp.presentation.base.ext.showSuccessToast
import com.sp.presentation.base.model.CommonUiSideEffect
import com.sp.presentation.base.model.UiSideEffect
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    /**
     * Stops onInit from running again when the view is recreated while the fragment lives on. It
     * is reset only in onDestroy.
     */
    private var isViewCreated = false

    @Inject
    lateinit var soundManager: SoundManager

    /**
     * onCreateView returns this binding's root, so a subclass must be able to create the binding
     * before any view exists.
     */
    protected abstract val viewBinding: VB

    protected abstract val viewModel: VM

    protected abstract val observingBackButton: Boolean

    protected abstract val isDraggable: Boolean

    protected abstract val isDialogCancelable: Boolean

    protected open fun onInit() {}

    protected open fun onRestoreState(state: Bundle) {}

    protected open fun onSaveState(state: Bundle) {}

    protected open fun onBackButtonPressed() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so cancelability is in place before the dialog is shown.
        isCancelable = isDialogCancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isViewCreated) {
            isViewCreated = true
            onInit()
            // Restore runs after onInit so restored values override the initial setup. It is
            // skipped on first creation, when there is no bundle.
            savedInstanceState?.let { onRestoreState(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
        object : BottomSheetDialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // With observingBackButton set, a back press goes only to onBackButtonPressed and
                // the dialog stays open.
                if (observingBackButton) onBackButtonPressed()
                else super.onBackPressed()
            }
        }.apply { fullScreen(isDraggable) }

    protected open fun onHandleEffect(effect: UiSideEffect) {
        // Only the two common toast effects are handled; any other effect is ignored unless a
        // subclass overrides this method.
        when (effect) {
            is CommonUiSideEffect.ShowSuccessToast -> showSuccessToast(effect.text)
            is CommonUiSideEffect.ShowErrorToast -> showErrorToast(effect.text)
        }
    }

    protected open fun onClose() {
        // The sound is launched in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            soundManager.closePopup()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onClose runs before super so the view lifecycle is still available to it.
        onClose()
        super.onDismiss(dialog)
    }

    /**
     * This method is final, so subclasses save their state through onSaveState instead.
     */
    final override fun onSaveInstanceState(state: Bundle) {
        onSaveState(state)
        super.onSaveInstanceState(state)
    }

    /**
     * Runs [operation] with the fragment's context only while the fragment is attached.
     */
    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) operation(requireContext())
    }

    /**
     * Wraps the shared divider drawable loaded through the application context. The !! throws if
     * the drawable cannot be loaded.
     */
    fun getAdapterSeparator(): DividerItem =
        ContextCompat.getDrawable(
            requireActivity().applicationContext,
            com.sp.common.R.drawable.rv_deviders
        )?.let { DividerItem(it) }!!

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flag lets onInit run again if this same instance creates its view anew.
        isViewCreated = false
    }
}
