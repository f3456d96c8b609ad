/*
 * Supplies TableViewModel's key string as a Factory. Both get and provide return
 * KeyModule.provide() after a non-null check, and create hands back one shared instance.
 */
package com.sp.presentation.tables.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is created once under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final TableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
