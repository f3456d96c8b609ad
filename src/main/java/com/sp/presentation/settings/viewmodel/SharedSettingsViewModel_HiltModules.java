/*
 * Registers SharedSettingsViewModel with Hilt's view model support. BindsModule binds the class
 * into a map of ViewModel entries under its fully qualified name. KeyModule adds the same name to
 * a set of strings. Both literals must match exactly for the key and the binding to refer to the
 * same view model.
 */
package com.sp.presentation.settings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedSettingsViewModel_HiltModules {
  private SharedSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here must stay identical to the value KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.settings.viewmodel.SharedSettingsViewModel")
    public abstract ViewModel binds(SharedSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and returning a constant, so the set always receives the same single string from this
     * module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.settings.viewmodel.SharedSettingsViewModel";
    }
  }
}
