/*
 * Registers InterstitialViewModel with Hilt's view model multibindings. BindsModule adds the
 * injected instance to a ViewModel map under its class name, and KeyModule adds that same name to
 * a string set.
 */
package com.sp.presentation.interstitial.viewmodel;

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
public final class InterstitialViewModel_HiltModules {
  private InterstitialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.interstitial.viewmodel.InterstitialViewModel")
    public abstract ViewModel binds(InterstitialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the @StringKey on binds, because the set entry and the map key name
      // the same view model.
      return "com.sp.presentation.interstitial.viewmodel.InterstitialViewModel";
    }
  }
}
