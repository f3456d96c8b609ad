/*
 * Declares the one method through which a StatisticsFragment receives its injected members.
 */
package com.sp.presentation.statistics.ui.fragment;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
