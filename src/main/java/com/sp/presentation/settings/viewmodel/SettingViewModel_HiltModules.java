/*
 * Registers SettingViewModel with Hilt's view model support. BindsModule binds it into a map of
 * ViewModel entries keyed by its fully qualified class name. KeyModule contributes the same name
 * to a set of strings. Both private constructors block instantiation, since the modules are only
 * read through their annotations.
 */
package com.sp.presentation.settings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so the map entry and the set entry name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.settings.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed literal, so the value contributed to the set is the same on every call.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.settings.viewmodel.SettingViewModel";
    }
  }
}
