/*
 * Builds RemoteConfigRepositoryImpl objects with no dependencies; every create call returns the
 * same factory, while each get constructs a new repository.
 */
package com.sp.data.remote.firebase.repository;

import dagger.internal.Factory;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  @Override
  public RemoteConfigRepositoryImpl get() {
    return newInstance();
  }

  public static RemoteConfigRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepositoryImpl newInstance() {
    return new RemoteConfigRepositoryImpl();
  }

  /**
   * INSTANCE is built once, when create first touches this holder, with class initialization
   * making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigRepositoryImpl_Factory INSTANCE = new RemoteConfigRepositoryImpl_Factory();
  }
}
