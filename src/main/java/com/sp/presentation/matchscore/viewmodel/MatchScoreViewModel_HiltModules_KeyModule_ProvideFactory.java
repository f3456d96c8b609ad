/*
 * Dagger factory for the key string from MatchScoreViewModel_HiltModules.KeyModule; get() and the
 * static provide() both delegate to that module method.
 */
package com.sp.presentation.matchscore.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(MatchScoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating the single shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MatchScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
