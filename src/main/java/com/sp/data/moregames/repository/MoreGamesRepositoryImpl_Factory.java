/*
 * Builds MoreGamesRepositoryImpl from a Context pulled from the injected provider; each get() asks
 * the provider again and constructs a new repository.
 */
package com.sp.data.moregames.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGamesRepositoryImpl_Factory implements Factory<MoreGamesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public MoreGamesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreGamesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one captures the provider it is given.
   */
  public static MoreGamesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new MoreGamesRepositoryImpl_Factory(contextProvider);
  }

  public static MoreGamesRepositoryImpl newInstance(Context context) {
    return new MoreGamesRepositoryImpl(context);
  }
}
