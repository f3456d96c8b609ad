/*
 * Declares one method that fills in a PlayerChangeFragment instance's injected dependencies.
 */
package com.sp.presentation.players.ui.fragment;

public interface PlayerChangeFragment_GeneratedInjector {
  void injectPlayerChangeFragment(PlayerChangeFragment playerChangeFragment);
}
