/*
 * Wraps DataModule's provideMatchScoresRepository as a Dagger Factory with no dependencies. create
 * returns one shared factory, and every get goes through the static method, which calls the module
 * and refuses null.
 */
package com.sp.di;

import com.sp.domain.matchscore.repository.MatchScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMatchScoresRepositoryFactory implements Factory<MatchScoreRepository> {
  @Override
  public MatchScoreRepository get() {
    return provideMatchScoresRepository();
  }

  public static DataModule_ProvideMatchScoresRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchScoreRepository provideMatchScoresRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMatchScoresRepository());
  }

  /**
   * INSTANCE is created once, on first access through create, under JVM class-initialization
   * guarantees.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideMatchScoresRepositoryFactory INSTANCE = new DataModule_ProvideMatchScoresRepositoryFactory();
  }
}
