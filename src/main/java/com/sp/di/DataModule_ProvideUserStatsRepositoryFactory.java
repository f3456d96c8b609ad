/*
 * Lets Dagger obtain a UserStatisticsRepository from DataModule's provideUserStatsRepository. A
 * DataStoreManager provider is stored at construction; get resolves it and calls the static
 * method, which forwards to the DataModule singleton and rejects a null result. This factory is
 * typed to the UserStatisticsRepository interface, not to any implementation.
 */
package com.sp.di;

import com.sp.data.local.datastore.DataStoreManager;
import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserStatsRepositoryFactory implements Factory<UserStatisticsRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataModule_ProvideUserStatsRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserStatisticsRepository get() {
    // The manager comes from the provider on each call rather than being held by the factory.
    return provideUserStatsRepository(dataStoreManagerProvider.get());
  }

  public static DataModule_ProvideUserStatsRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataModule_ProvideUserStatsRepositoryFactory(dataStoreManagerProvider);
  }

  public static UserStatisticsRepository provideUserStatsRepository(
      DataStoreManager dataStoreManager) {
    // The module's return value is checked for null before it reaches any dependent, failing with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserStatsRepository(dataStoreManager));
  }
}
