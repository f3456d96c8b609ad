/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create() returns one shared instance
 * that the holder class builds lazily on first use. provide() throws if the module returns null.
 */
package com.sp.presentation.dev.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DevViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DevViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
