/*
 * Builds RulesViewModel, which takes no dependencies, so one shared factory instance serves every
 * create call.
 */
package com.sp.presentation.rules.viewmodel;

import dagger.internal.Factory;

public final class RulesViewModel_Factory implements Factory<RulesViewModel> {
  @Override
  public RulesViewModel get() {
    // Only the factory is shared; each get still returns a new RulesViewModel.
    return newInstance();
  }

  public static RulesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RulesViewModel newInstance() {
    return new RulesViewModel();
  }

  /**
   * The holder defers building the factory until create first runs, and class-initialization rules
   * make that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final RulesViewModel_Factory INSTANCE = new RulesViewModel_Factory();
  }
}
