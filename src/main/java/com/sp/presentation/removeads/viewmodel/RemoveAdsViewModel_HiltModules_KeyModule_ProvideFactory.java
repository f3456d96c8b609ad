/*
 * Hands the RemoveAdsViewModel key string from the HiltModules KeyModule to Dagger as a
 * Factory<String>. get() and the static provide() both return it, failing on null, and create()
 * returns one shared instance kept in the nested holder class.
 */
package com.sp.presentation.removeads.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveAdsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemoveAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
