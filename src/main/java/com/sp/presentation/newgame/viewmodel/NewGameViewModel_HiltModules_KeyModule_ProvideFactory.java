/*
 * Gives Dagger the new-game view model key string. get() and the static provide() both return
 * KeyModule.provide() after a null check, and create() returns one shared factory.
 */
package com.sp.presentation.newgame.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws NullPointerException here, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(NewGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which JVM class initialization makes lazy and
     * thread-safe.
     */
    private static final NewGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
