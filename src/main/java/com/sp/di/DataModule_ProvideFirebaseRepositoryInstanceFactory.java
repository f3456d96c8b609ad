/*
 * Exposes DataModule's FirebaseRepository as a Dagger Factory needing no inputs. create always
 * returns the same factory object, and get delegates to the static method, which calls the module
 * and throws if it returns null.
 */
package com.sp.di;

import com.sp.domain.remote.repository.FirebaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFirebaseRepositoryInstanceFactory implements Factory<FirebaseRepository> {
  @Override
  public FirebaseRepository get() {
    return provideFirebaseRepositoryInstance();
  }

  public static DataModule_ProvideFirebaseRepositoryInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository provideFirebaseRepositoryInstance() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFirebaseRepositoryInstance());
  }

  /**
   * Lazy holder: the shared factory exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideFirebaseRepositoryInstanceFactory INSTANCE = new DataModule_ProvideFirebaseRepositoryInstanceFactory();
  }
}
