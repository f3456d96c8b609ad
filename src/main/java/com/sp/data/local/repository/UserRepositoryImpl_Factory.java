/*
 * Builds UserRepositoryImpl around a DataStoreManager from an injected provider; get() resolves
 * the provider at call time and hands the result to newInstance.
 */
package com.sp.data.local.repository;

import com.sp.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public UserRepositoryImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; unlike the no-dependency factories, no instance is
   * shared between create() calls.
   */
  public static UserRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new UserRepositoryImpl_Factory(dataStoreManagerProvider);
  }

  public static UserRepositoryImpl newInstance(DataStoreManager dataStoreManager) {
    return new UserRepositoryImpl(dataStoreManager);
  }
}
