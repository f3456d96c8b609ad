/*
 * Builds AppSettingsRepositoryImpl from a DataStoreManager and a Context, each taken from its own
 * injected provider. get() resolves the two providers in that order on every call and forwards the
 * values to newInstance. The static create and newInstance methods let callers build the factory
 * or the repository without going through the constructor.
 */
package com.sp.data.local.repository;

import android.content.Context;

import com.sp.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepositoryImpl_Factory implements Factory<AppSettingsRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> applicationContextProvider;

  public AppSettingsRepositoryImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppSettingsRepositoryImpl get() {
    return newInstance(dataStoreManagerProvider.get(), applicationContextProvider.get());
  }

  public static AppSettingsRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new AppSettingsRepositoryImpl_Factory(dataStoreManagerProvider, applicationContextProvider);
  }

  /**
   * Argument order matches the repository constructor: the data store first, then the context.
   */
  public static AppSettingsRepositoryImpl newInstance(DataStoreManager dataStoreManager,
      Context applicationContext) {
    return new AppSettingsRepositoryImpl(dataStoreManager, applicationContext);
  }
}
