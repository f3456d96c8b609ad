/*
 * Hilt component entry point that injects dependencies into a GameModesFragment.
 */
package com.sp.presentation.gamemodes.ui.fragment;

public interface GameModesFragment_GeneratedInjector {
  void injectGameModesFragment(GameModesFragment gameModesFragment);
}
