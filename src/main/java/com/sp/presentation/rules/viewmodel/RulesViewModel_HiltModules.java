/*
 * Registers RulesViewModel with Hilt's view model support through two modules. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by its class name. KeyModule adds the same
 * name to a set of strings. The two literals must stay identical so the map key and the set entry
 * match.
 */
package com.sp.presentation.rules.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RulesViewModel_HiltModules {
  private RulesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.rules.viewmodel.RulesViewModel")
    public abstract ViewModel binds(RulesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.rules.viewmodel.RulesViewModel";
    }
  }
}
