/*
 * Lets Dagger obtain a GameSettingsRepository from DataModule. The factory stores providers for
 * the DataStoreManager and the Context, and get resolves both, DataStoreManager first, before
 * passing them to the static method. That method calls the DataModule singleton and throws a
 * NullPointerException if the module returns null.
 */
package com.sp.di;

import android.content.Context;

import com.sp.data.local.datastore.DataStoreManager;
import com.sp.domain.local.repository.GameSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGameSettingsRepositoryFactory implements Factory<GameSettingsRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGameSettingsRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameSettingsRepository get() {
    // Both providers are called on every get; caching, if any, belongs to the providers or the
    // module.
    return provideGameSettingsRepository(dataStoreManagerProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideGameSettingsRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideGameSettingsRepositoryFactory(dataStoreManagerProvider, contextProvider);
  }

  public static GameSettingsRepository provideGameSettingsRepository(DataStoreManager dataStoreManager,
      Context context) {
    // The static form lets callers holding ready dependencies skip the providers while keeping the
    // same null check.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGameSettingsRepository(dataStoreManager, context));
  }
}
