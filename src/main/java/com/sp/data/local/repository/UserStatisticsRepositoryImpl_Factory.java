/*
 * Builds UserStatisticsRepositoryImpl around the DataStoreManager returned by the injected
 * provider, resolving that provider only when get() runs rather than at construction.
 */
package com.sp.data.local.repository;

import com.sp.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatisticsRepositoryImpl_Factory implements Factory<UserStatisticsRepositoryImpl> {
  /**
   * Kept as a provider instead of a resolved instance, so whether the DataStoreManager is shared
   * depends on how that provider was bound.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public UserStatisticsRepositoryImpl_Factory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserStatisticsRepositoryImpl get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static UserStatisticsRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new UserStatisticsRepositoryImpl_Factory(dataStoreManagerProvider);
  }

  /**
   * Static path that bypasses the provider entirely.
   */
  public static UserStatisticsRepositoryImpl newInstance(DataStoreManager dataStoreManager) {
    return new UserStatisticsRepositoryImpl(dataStoreManager);
  }
}
