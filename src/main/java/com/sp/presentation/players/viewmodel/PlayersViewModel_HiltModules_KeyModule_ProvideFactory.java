/*
 * Supplies the PlayersViewModel key string to Dagger as a Factory by delegating to
 * KeyModule.provide(), and throws if that returns null.
 */
package com.sp.presentation.players.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory instance, which is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
