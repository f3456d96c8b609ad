/*
 * Hilt component entry point that injects dependencies into a MatchScoreFragment.
 */
package com.sp.presentation.matchscore.ui.fragment;

public interface MatchScoreFragment_GeneratedInjector {
  void injectMatchScoreFragment(MatchScoreFragment matchScoreFragment);
}
