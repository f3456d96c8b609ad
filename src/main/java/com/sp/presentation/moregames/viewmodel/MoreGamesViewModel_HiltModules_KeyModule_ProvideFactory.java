/*
 * Provides the more-games view model key string to Dagger. get() and the static provide() both
 * return KeyModule.provide() checked for null, and create() returns a single shared factory.
 */
package com.sp.presentation.moregames.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, so a null key cannot be added to the
    // set.
    return Preconditions.checkNotNullFromProvides(MoreGamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first touch of InstanceHolder; JVM class initialization makes that lazy and
     * thread-safe.
     */
    private static final MoreGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
