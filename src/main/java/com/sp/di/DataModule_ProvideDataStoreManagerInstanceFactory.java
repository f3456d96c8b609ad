/*
 * Exposes DataModule's DataStoreManager construction as a Dagger Factory. A Context provider is
 * stored at construction; each get resolves it and calls the static method, which delegates to the
 * DataModule singleton and fails on a null result. Other factories here take a DataStoreManager
 * provider, which may be backed by this factory.
 */
package com.sp.di;

import android.content.Context;

import com.sp.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataStoreManagerInstanceFactory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataStoreManagerInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    // The provider is consulted on every get, so no Context is captured when the factory is built.
    return provideDataStoreManagerInstance(contextProvider.get());
  }

  public static DataModule_ProvideDataStoreManagerInstanceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDataStoreManagerInstanceFactory(contextProvider);
  }

  public static DataStoreManager provideDataStoreManagerInstance(Context context) {
    // A null from the module method becomes a NullPointerException here instead of spreading to
    // dependents.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStoreManagerInstance(context));
  }
}
