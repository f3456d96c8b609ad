package com.sp.presentation.game.ui.fragment;

/**
 * The component implements this to fill GameFragment's injected fields.
 */
public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
