/*
 * Declares one method that fills in a MoreGamesView instance's injected dependencies.
 */
package com.sp.presentation.moregames.ui.views;

public interface MoreGamesView_GeneratedInjector {
  void injectMoreGamesView(MoreGamesView moreGamesView);
}
