/*
 * Declares one method that fills in a NavigationView instance's injected dependencies.
 */
package com.sp.presentation.navigation;

public interface NavigationView_GeneratedInjector {
  void injectNavigationView(NavigationView navigationView);
}
