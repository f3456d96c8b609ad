/*
 * Lets Dagger obtain a UserRepository built by DataModule from a DataStoreManager. The factory
 * holds the DataStoreManager provider; each get resolves it and passes the manager to the static
 * method, which calls the DataModule singleton and throws if the result is null.
 */
package com.sp.di;

import com.sp.data.local.datastore.DataStoreManager;
import com.sp.domain.local.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataModule_ProvideUserRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The DataStoreManager is requested on every get, so this factory shares whatever scoping its
    // provider applies.
    return provideUserRepository(dataStoreManagerProvider.get());
  }

  public static DataModule_ProvideUserRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataModule_ProvideUserRepositoryFactory(dataStoreManagerProvider);
  }

  public static UserRepository provideUserRepository(DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // dependents never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserRepository(dataStoreManager));
  }
}
