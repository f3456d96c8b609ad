/*
 * Dagger factory for DataModule's MoreGamesRepository binding. It keeps a Context provider, and
 * each get reads the context and passes it to the module's method, which must not return null.
 */
package com.sp.di;

import android.content.Context;
import com.sp.domain.moregames.repository.MoreGamesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMoreGamesRepositoryFactory implements Factory<MoreGamesRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideMoreGamesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreGamesRepository get() {
    return provideMoreGamesRepository(contextProvider.get());
  }

  public static DataModule_ProvideMoreGamesRepositoryFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideMoreGamesRepositoryFactory(contextProvider);
  }

  // Can be called without the factory when a Context is already at hand. It throws
  // NullPointerException if the module yields null.
  public static MoreGamesRepository provideMoreGamesRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMoreGamesRepository(context));
  }
}
