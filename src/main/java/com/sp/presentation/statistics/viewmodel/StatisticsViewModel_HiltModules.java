/*
 * Registers StatisticsViewModel with Hilt through two Dagger modules. KeyModule adds the view
 * model's class name to a set of strings, and BindsModule binds the view model into a ViewModel
 * map under that same key.
 */
package com.sp.presentation.statistics.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule so that the set entry and the map key name the
      // same view model.
      return "com.sp.presentation.statistics.viewmodel.StatisticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.statistics.viewmodel.StatisticsViewModel")
    public abstract ViewModel binds(StatisticsViewModel vm);
  }
}
