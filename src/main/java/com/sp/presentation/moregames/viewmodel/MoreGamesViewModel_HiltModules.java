/*
 * Registers MoreGamesViewModel with Hilt's view model multibindings. BindsModule puts the instance
 * into a ViewModel map under its class name, and KeyModule adds the same name to a string set.
 */
package com.sp.presentation.moregames.viewmodel;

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
public final class MoreGamesViewModel_HiltModules {
  private MoreGamesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.moregames.viewmodel.MoreGamesViewModel")
    public abstract ViewModel binds(MoreGamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, because the set entry and the map key refer to the
      // same view model.
      return "com.sp.presentation.moregames.viewmodel.MoreGamesViewModel";
    }
  }
}
