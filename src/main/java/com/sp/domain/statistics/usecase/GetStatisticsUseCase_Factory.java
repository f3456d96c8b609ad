/*
 * Supplies GetStatisticsUseCase objects through three providers: a statistics repository, a user
 * statistics repository and a dispatcher provider. get() resolves all three and passes them, in
 * the same order as the constructor parameters, to newInstance, which builds the use case. create
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package com.sp.domain.statistics.usecase;

import com.sp.domain.local.repository.UserStatisticsRepository;
import com.sp.domain.statistics.repository.StatisticsRepository;
import com.sp.domain.utils.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatisticsUseCase_Factory implements Factory<GetStatisticsUseCase> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public GetStatisticsUseCase_Factory(Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.userStatisticsRepositoryProvider = userStatisticsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetStatisticsUseCase get() {
    // Each call resolves every provider and builds a new use case, so no instance is cached here.
    // Any provider that throws stops construction before the constructor runs.
    return newInstance(statisticsRepositoryProvider.get(), userStatisticsRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetStatisticsUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new GetStatisticsUseCase_Factory(statisticsRepositoryProvider, userStatisticsRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Arguments must follow the constructor's order: the two repositories first, then the dispatcher
   * provider. Swapping the two repositories would not compile, because their types differ.
   */
  public static GetStatisticsUseCase newInstance(StatisticsRepository statisticsRepository,
      UserStatisticsRepository userStatisticsRepository,
      DispatcherProvider coroutineDispatcher) {
    return new GetStatisticsUseCase(statisticsRepository, userStatisticsRepository, coroutineDispatcher);
  }
}
