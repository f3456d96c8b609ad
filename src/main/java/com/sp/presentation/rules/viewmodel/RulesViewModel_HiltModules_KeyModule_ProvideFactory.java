/*
 * Dagger's Factory<String> for the RulesViewModel key: get() calls the static provide(), which
 * returns RulesViewModel_HiltModules.KeyModule.provide() after a not-null check. create() returns
 * the single instance built when InstanceHolder is first loaded.
 */
package com.sp.presentation.rules.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RulesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
