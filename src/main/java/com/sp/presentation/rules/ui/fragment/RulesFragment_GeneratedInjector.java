/*
 * Declares the one method a Hilt component implements to inject a RulesFragment.
 */
package com.sp.presentation.rules.ui.fragment;

public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
