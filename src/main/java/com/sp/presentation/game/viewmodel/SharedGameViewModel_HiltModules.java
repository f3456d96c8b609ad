/*
 * Registers SharedGameViewModel with Hilt's view-model lookup. BindsModule adds the view model to
 * a map of ViewModel keyed by its fully qualified class name. KeyModule puts that same name into a
 * set of strings.
 */
package com.sp.presentation.game.viewmodel;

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
public final class SharedGameViewModel_HiltModules {
  private SharedGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.game.viewmodel.SharedGameViewModel")
    public abstract ViewModel binds(SharedGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.game.viewmodel.SharedGameViewModel";
    }
  }
}
