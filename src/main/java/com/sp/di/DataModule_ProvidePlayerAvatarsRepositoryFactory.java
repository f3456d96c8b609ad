/*
 * Provides the PlayerAvatarsRepository interface through DataModule rather than building an
 * implementation directly. The factory keeps a Context provider; each get resolves it and passes
 * the Context to the static method, which calls the DataModule singleton and throws if the result
 * is null.
 */
package com.sp.di;

import android.content.Context;

import com.sp.domain.players.repository.PlayerAvatarsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlayerAvatarsRepositoryFactory implements Factory<PlayerAvatarsRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlayerAvatarsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerAvatarsRepository get() {
    // The Context is looked up per call, so this factory keeps only the provider, never a Context.
    return providePlayerAvatarsRepository(contextProvider.get());
  }

  public static DataModule_ProvidePlayerAvatarsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePlayerAvatarsRepositoryFactory(contextProvider);
  }

  public static PlayerAvatarsRepository providePlayerAvatarsRepository(Context context) {
    // A null from the module surfaces here as a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlayerAvatarsRepository(context));
  }
}
