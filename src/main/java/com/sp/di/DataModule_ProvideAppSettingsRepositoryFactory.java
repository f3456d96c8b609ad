/*
 * Adapts DataModule's provideAppSettingsRepository to Dagger's Factory interface. The factory
 * holds providers for a DataStoreManager and a Context; each get resolves both and hands them to
 * the static method, which calls the DataModule singleton and rejects a null result. Whether
 * repeated get calls share one repository depends on DataModule and on how the providers are
 * scoped.
 */
package com.sp.di;

import android.content.Context;

import com.sp.data.local.datastore.DataStoreManager;
import com.sp.domain.local.repository.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppSettingsRepositoryFactory implements Factory<AppSettingsRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppSettingsRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // Java evaluates arguments left to right, so the DataStoreManager provider runs before the
    // Context provider.
    return provideAppSettingsRepository(dataStoreManagerProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideAppSettingsRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideAppSettingsRepositoryFactory(dataStoreManagerProvider, contextProvider);
  }

  public static AppSettingsRepository provideAppSettingsRepository(DataStoreManager dataStoreManager,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppSettingsRepository(dataStoreManager, context));
  }
}
