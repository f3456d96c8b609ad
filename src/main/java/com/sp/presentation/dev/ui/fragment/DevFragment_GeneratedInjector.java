/*
 * Declares the single method through which a Dagger component fills the injected fields of a
 * DevFragment.
 */
package com.sp.presentation.dev.ui.fragment;

public interface DevFragment_GeneratedInjector {
  void injectDevFragment(DevFragment devFragment);
}
