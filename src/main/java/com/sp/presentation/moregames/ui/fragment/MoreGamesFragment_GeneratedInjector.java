package com.sp.presentation.moregames.ui.fragment;

/**
 * The component implements this to fill MoreGamesFragment's injected fields.
 */
public interface MoreGamesFragment_GeneratedInjector {
  void injectMoreGamesFragment(MoreGamesFragment moreGamesFragment);
}
