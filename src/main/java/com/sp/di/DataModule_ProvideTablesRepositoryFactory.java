/*
 * Dagger factory for DataModule's TablesRepository binding. Each get takes a Context from the
 * stored provider and hands it to the module's method, and a null result throws.
 */
package com.sp.di;

import android.content.Context;
import com.sp.domain.table.repository.TablesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTablesRepositoryFactory implements Factory<TablesRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideTablesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesRepository get() {
    return provideTablesRepository(contextProvider.get());
  }

  public static DataModule_ProvideTablesRepositoryFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideTablesRepositoryFactory(contextProvider);
  }

  // Lets a caller build the repository directly from a Context it already holds.
  public static TablesRepository provideTablesRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTablesRepository(context));
  }
}
