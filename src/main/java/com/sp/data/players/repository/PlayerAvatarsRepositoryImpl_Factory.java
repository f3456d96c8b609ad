/*
 * Supplies PlayerAvatarsRepositoryImpl to Dagger: create wraps a Context provider, and each get
 * call pulls a Context from it and builds a new repository through newInstance.
 */
package com.sp.data.players.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAvatarsRepositoryImpl_Factory implements Factory<PlayerAvatarsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PlayerAvatarsRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerAvatarsRepositoryImpl get() {
    // The Context is fetched on every call rather than stored, so each repository receives
    // whatever the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static PlayerAvatarsRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PlayerAvatarsRepositoryImpl_Factory(contextProvider);
  }

  public static PlayerAvatarsRepositoryImpl newInstance(Context context) {
    return new PlayerAvatarsRepositoryImpl(context);
  }
}
