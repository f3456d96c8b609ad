/*
 * Declares the one method a Hilt component implements to inject a SettingsFragment.
 */
package com.sp.presentation.settings.ui.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
