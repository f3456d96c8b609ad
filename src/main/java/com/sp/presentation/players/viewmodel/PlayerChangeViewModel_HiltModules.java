/*
 * Registers PlayerChangeViewModel with Hilt's view model lookup through two Dagger modules that
 * both use the view model's fully qualified class name as a string.
 */
package com.sp.presentation.players.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerChangeViewModel_HiltModules {
  private PlayerChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a string-keyed map of ViewModel bindings. Its key must equal the
     * string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.players.viewmodel.PlayerChangeViewModel")
    public abstract ViewModel binds(PlayerChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.players.viewmodel.PlayerChangeViewModel";
    }
  }
}
