/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create() returns one shared instance
 * that the holder class builds lazily on first use. provide() throws if the module returns null.
 */
package com.sp.presentation.game.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedGameViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder once, on first access, so concurrent create() calls all
  // receive the same instance without locking.
  private static final class InstanceHolder {
    private static final SharedGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
