/*
 * Dagger factory for DataModule's StatisticsRepository binding. It stores a Context provider and,
 * on each get, passes the provided context to the module's method and throws if that returns null.
 */
package com.sp.di;

import android.content.Context;
import com.sp.domain.statistics.repository.StatisticsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideStatisticsRepositoryFactory implements Factory<StatisticsRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideStatisticsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsRepository get() {
    // The provider is read on every call, not once when the factory is built.
    return provideStatisticsRepository(contextProvider.get());
  }

  public static DataModule_ProvideStatisticsRepositoryFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideStatisticsRepositoryFactory(contextProvider);
  }

  public static StatisticsRepository provideStatisticsRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatisticsRepository(context));
  }
}
