/*
 * Declares one method that fills in a NewGameFragment instance's injected dependencies.
 */
package com.sp.presentation.newgame.ui.fragment;

public interface NewGameFragment_GeneratedInjector {
  void injectNewGameFragment(NewGameFragment newGameFragment);
}
