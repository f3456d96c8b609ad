/*
 * Creates MatchScoreRepositoryImpl through its no-argument constructor; the stateless factory is
 * shared, while each get() yields a new repository.
 */
package com.sp.data.matchscore.repository;

import dagger.internal.Factory;

public final class MatchScoreRepositoryImpl_Factory implements Factory<MatchScoreRepositoryImpl> {
  @Override
  public MatchScoreRepositoryImpl get() {
    return newInstance();
  }

  public static MatchScoreRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchScoreRepositoryImpl newInstance() {
    return new MatchScoreRepositoryImpl();
  }

  /**
   * Initialized when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MatchScoreRepositoryImpl_Factory INSTANCE = new MatchScoreRepositoryImpl_Factory();
  }
}
