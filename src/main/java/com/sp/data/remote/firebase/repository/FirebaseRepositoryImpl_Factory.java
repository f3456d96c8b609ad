/*
 * Builds FirebaseRepositoryImpl objects with no dependencies; create hands out one shared factory,
 * yet each get still returns a new repository.
 */
package com.sp.data.remote.firebase.repository;

import dagger.internal.Factory;

public final class FirebaseRepositoryImpl_Factory implements Factory<FirebaseRepositoryImpl> {
  @Override
  public FirebaseRepositoryImpl get() {
    return newInstance();
  }

  public static FirebaseRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepositoryImpl newInstance() {
    return new FirebaseRepositoryImpl();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final FirebaseRepositoryImpl_Factory INSTANCE = new FirebaseRepositoryImpl_Factory();
  }
}
