/*
 * Declares the one method a Hilt component implements to inject a SettingsDialogFragment.
 */
package com.sp.presentation.settings.ui.fragment;

public interface SettingsDialogFragment_GeneratedInjector {
  void injectSettingsDialogFragment(SettingsDialogFragment settingsDialogFragment);
}
