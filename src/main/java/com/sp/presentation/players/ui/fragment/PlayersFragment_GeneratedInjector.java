/*
 * Declares one method that fills in a PlayersFragment instance's injected dependencies.
 */
package com.sp.presentation.players.ui.fragment;

public interface PlayersFragment_GeneratedInjector {
  void injectPlayersFragment(PlayersFragment playersFragment);
}
