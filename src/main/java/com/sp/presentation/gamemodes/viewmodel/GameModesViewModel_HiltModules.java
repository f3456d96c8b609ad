/*
 * Registers GameModesViewModel with Hilt's view-model lookup through two Dagger modules: one binds
 * the view model into a map of ViewModel keyed by its class name, and the other adds that same
 * name to a set of strings.
 */
package com.sp.presentation.gamemodes.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameModesViewModel_HiltModules {
  private GameModesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, the same string
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.gamemodes.viewmodel.GameModesViewModel")
    public abstract ViewModel binds(GameModesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.gamemodes.viewmodel.GameModesViewModel";
    }
  }
}
