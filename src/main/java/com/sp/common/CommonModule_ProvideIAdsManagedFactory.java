/*
 * Supplies an IAdsManager to Dagger from CommonModule.INSTANCE.provideIAdsManaged, which takes no
 * inputs, so this factory keeps no state.
 */
package com.sp.common;

import com.fenrivel.external.ads.core.IAdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideIAdsManagedFactory implements Factory<IAdsManager> {
  @Override
  public IAdsManager get() {
    return provideIAdsManaged();
  }

  public static CommonModule_ProvideIAdsManagedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAdsManager provideIAdsManaged() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideIAdsManaged());
  }

  /**
   * Built the first time create() loads this holder class; class initialization runs once, so
   * every create() call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideIAdsManagedFactory INSTANCE = new CommonModule_ProvideIAdsManagedFactory();
  }
}
