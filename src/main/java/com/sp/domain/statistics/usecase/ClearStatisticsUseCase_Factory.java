/*
 * Builds ClearStatisticsUseCase objects for Dagger. The factory keeps two providers, and each
 * get() pulls a statistics repository and a dispatcher provider from them, then hands both to
 * newInstance. The static create wraps the providers in a factory, while newInstance lets callers
 * that already hold the dependencies construct the use case directly.
 */
package com.sp.domain.statistics.usecase;

import com.sp.domain.local.repository.UserStatisticsRepository;
import com.sp.domain.utils.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearStatisticsUseCase_Factory implements Factory<ClearStatisticsUseCase> {
  private final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public ClearStatisticsUseCase_Factory(
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.userStatisticsRepositoryProvider = userStatisticsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ClearStatisticsUseCase get() {
    // Both providers are read on every call and newInstance always calls new, so each get()
    // returns a fresh use case. Whether its dependencies are shared depends on how those providers
    // are scoped.
    return newInstance(userStatisticsRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ClearStatisticsUseCase_Factory create(
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new ClearStatisticsUseCase_Factory(userStatisticsRepositoryProvider, coroutineDispatcherProvider);
  }

  public static ClearStatisticsUseCase newInstance(
      UserStatisticsRepository userStatisticsRepository, DispatcherProvider coroutineDispatcher) {
    return new ClearStatisticsUseCase(userStatisticsRepository, coroutineDispatcher);
  }
}
