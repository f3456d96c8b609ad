/*
 * Builds GameSettingsRepositoryImpl from a DataStoreManager and a Context, each read from its own
 * injected provider. On every call, get() resolves the data store provider first and the context
 * provider second, then passes both to newInstance. Callers that already hold both values can call
 * newInstance directly and skip the providers.
 */
package com.sp.data.local.repository;

import android.content.Context;

import com.sp.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSettingsRepositoryImpl_Factory implements Factory<GameSettingsRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> applicationContextProvider;

  public GameSettingsRepositoryImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GameSettingsRepositoryImpl get() {
    return newInstance(dataStoreManagerProvider.get(), applicationContextProvider.get());
  }

  public static GameSettingsRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new GameSettingsRepositoryImpl_Factory(dataStoreManagerProvider, applicationContextProvider);
  }

  /**
   * Parameters follow the constructor's order, so swapping them here would not compile against the
   * repository.
   */
  public static GameSettingsRepositoryImpl newInstance(DataStoreManager dataStoreManager,
      Context applicationContext) {
    return new GameSettingsRepositoryImpl(dataStoreManager, applicationContext);
  }
}
