/*
 * Declares one method that fills in a NavigationButtonView instance's injected dependencies.
 */
package com.sp.presentation.navigation;

public interface NavigationButtonView_GeneratedInjector {
  void injectNavigationButtonView(NavigationButtonView navigationButtonView);
}
