/*
 * Creates GameModesRepositoryImpl through its no-argument constructor; with no dependencies to
 * hold, a single factory object is shared by all callers.
 */
package com.sp.data.gamemode.repository;

import dagger.internal.Factory;

public final class GameModesRepositoryImpl_Factory implements Factory<GameModesRepositoryImpl> {
  @Override
  public GameModesRepositoryImpl get() {
    return newInstance();
  }

  public static GameModesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameModesRepositoryImpl newInstance() {
    return new GameModesRepositoryImpl();
  }

  /**
   * Set up once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final GameModesRepositoryImpl_Factory INSTANCE = new GameModesRepositoryImpl_Factory();
  }
}
