/*
 * Registers TableViewModel with Hilt through two Dagger modules. KeyModule contributes the view
 * model's class name to a string set, and BindsModule binds the view model into a ViewModel map
 * under the same key.
 */
package com.sp.presentation.tables.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TableViewModel_HiltModules {
  private TableViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule so that the set entry and the map key refer to one
      // view model.
      return "com.sp.presentation.tables.viewmodel.TableViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sp.presentation.tables.viewmodel.TableViewModel")
    public abstract ViewModel binds(TableViewModel vm);
  }
}
