/*
 * Exposes DataModule's RemoteConfigRepository to Dagger through a Factory without inputs. One
 * factory instance is shared through create; get delegates to the static method, which calls the
 * module and fails fast on a null return.
 */
package com.sp.di;

import com.sp.domain.remote.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteConfigRepositoryInstanceFactory implements Factory<RemoteConfigRepository> {
  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepositoryInstance();
  }

  public static DataModule_ProvideRemoteConfigRepositoryInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Repeated calls return whatever the module yields, fresh or shared; this method adds only the
   * null check.
   */
  public static RemoteConfigRepository provideRemoteConfigRepositoryInstance() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRemoteConfigRepositoryInstance());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideRemoteConfigRepositoryInstanceFactory INSTANCE = new DataModule_ProvideRemoteConfigRepositoryInstanceFactory();
  }
}
