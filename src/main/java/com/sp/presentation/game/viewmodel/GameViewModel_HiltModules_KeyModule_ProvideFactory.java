/*
 * Supplies KeyModule's class-name string: get and the static provide both return it after a null
 * check on what the module gives. create hands out one shared instance, which InstanceHolder makes
 * when create is first called.
 */
package com.sp.presentation.game.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
