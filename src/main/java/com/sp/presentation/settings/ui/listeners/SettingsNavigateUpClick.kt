/*
 * Handles a click on the settings dialog's navigate-up control by sending a close event to the
 * dialog's view model, then moving up the navigation back stack.
 */
package com.sp.presentation.settings.ui.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiEvent
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment

/**
 * Implements (View) -> Unit, so an instance can be passed wherever a click lambda is expected.
 */
class SettingsNavigateUpClick(
    val fragment: SettingsDialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Close is dispatched before leaving the screen.
        fragment.viewModel.setEvent(SharedSettingsUiEvent.OnClosed)
        fragment.findNavController().navigateUp()
    }
}
