/*
 * Supplies TablesRepositoryImpl to Dagger: the factory keeps a Context provider, and each get
 * resolves a Context and passes it to newInstance, which constructs a new repository.
 */
package com.sp.data.tables.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablesRepositoryImpl_Factory implements Factory<TablesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TablesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesRepositoryImpl get() {
    // Resolving the Context per call keeps the factory free of any Context reference beyond the
    // provider itself.
    return newInstance(contextProvider.get());
  }

  public static TablesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new TablesRepositoryImpl_Factory(contextProvider);
  }

  public static TablesRepositoryImpl newInstance(Context context) {
    return new TablesRepositoryImpl(context);
  }
}
