/*
 * Supplies the interstitial view model's key string to Dagger. get() and the static provide() both
 * return KeyModule.provide() after a null check, and create() hands back one shared factory
 * instead of building a new one.
 */
package com.sp.presentation.interstitial.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterstitialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterstitialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null, so a
    // null key never enters the set.
    return Preconditions.checkNotNullFromProvides(InterstitialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, which the JVM's class initialization makes
     * thread-safe without a lock.
     */
    private static final InterstitialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterstitialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
