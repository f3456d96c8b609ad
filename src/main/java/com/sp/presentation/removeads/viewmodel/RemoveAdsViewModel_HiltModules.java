/*
 * Registers RemoveAdsViewModel for Hilt's view model lookup. BindsModule puts the injected
 * instance into a ViewModel map under its full class name, and KeyModule adds that same class name
 * string to a set of keys.
 */
package com.sp.presentation.removeads.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAdsViewModel_HiltModules {
  // Never instantiated; it only holds the two modules.
  private RemoveAdsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel")
    public abstract ViewModel binds(RemoveAdsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel";
    }
  }
}
