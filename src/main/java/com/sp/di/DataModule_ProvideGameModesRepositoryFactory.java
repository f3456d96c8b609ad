/*
 * Wraps DataModule's provideGameModesRepository as a dependency-free Dagger Factory. One factory
 * object is shared through create; each get calls the module and rejects a null result.
 */
package com.sp.di;

import com.sp.domain.gamemode.repository.GameModesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGameModesRepositoryFactory implements Factory<GameModesRepository> {
  @Override
  public GameModesRepository get() {
    return provideGameModesRepository();
  }

  public static DataModule_ProvideGameModesRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether a new repository comes back each time depends on DataModule, not on this factory.
   */
  public static GameModesRepository provideGameModesRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGameModesRepository());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideGameModesRepositoryFactory INSTANCE = new DataModule_ProvideGameModesRepositoryFactory();
  }
}
