/*
 * Wraps KeyModule.provide as a Factory of String so the dependency graph can supply the
 * SharedSettingsViewModel key. One lazily built instance, held in InstanceHolder, serves every
 * create call.
 */
package com.sp.presentation.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. Here the
   * module returns a fixed literal, so the check passes and the literal is returned.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
