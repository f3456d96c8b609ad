/*
 * Dagger factory for the key string from GameModesViewModel_HiltModules.KeyModule; get() and the
 * static provide() both delegate to that module method.
 */
package com.sp.presentation.gamemodes.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameModesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(GameModesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating the single shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final GameModesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameModesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
