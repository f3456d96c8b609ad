/*
 * Registers GameViewModel with Hilt's view model factory in two parts: BindsModule adds the
 * instance to a map under its class name, and KeyModule adds the same name to a string set.
 * Neither the outer class nor KeyModule can be instantiated from outside, because their
 * constructors are private.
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
public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.game.viewmodel.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sp.presentation.game.viewmodel.GameViewModel";
    }
  }
}
