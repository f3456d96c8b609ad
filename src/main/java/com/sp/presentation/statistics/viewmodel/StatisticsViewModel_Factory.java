/*
 * Builds StatisticsViewModel instances for Dagger from providers of the get-statistics and
 * clear-statistics use cases. Each get call asks both providers for a use case and hands them, in
 * constructor order, to newInstance, which calls the view-model constructor. create wraps two
 * providers in a new factory. newInstance also lets callers construct the view model from use
 * cases they already hold.
 */
package com.sp.presentation.statistics.viewmodel;

import com.sp.domain.statistics.usecase.ClearStatisticsUseCase;
import com.sp.domain.statistics.usecase.GetStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<GetStatisticsUseCase> getStatsUseCaseProvider;

  private final Provider<ClearStatisticsUseCase> clearStatsUseCaseProvider;

  public StatisticsViewModel_Factory(Provider<GetStatisticsUseCase> getStatsUseCaseProvider,
      Provider<ClearStatisticsUseCase> clearStatsUseCaseProvider) {
    this.getStatsUseCaseProvider = getStatsUseCaseProvider;
    this.clearStatsUseCaseProvider = clearStatsUseCaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // A new view model is constructed on every call; nothing here caches the result.
    return newInstance(getStatsUseCaseProvider.get(), clearStatsUseCaseProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<GetStatisticsUseCase> getStatsUseCaseProvider,
      Provider<ClearStatisticsUseCase> clearStatsUseCaseProvider) {
    return new StatisticsViewModel_Factory(getStatsUseCaseProvider, clearStatsUseCaseProvider);
  }

  public static StatisticsViewModel newInstance(GetStatisticsUseCase getStatsUseCase,
      ClearStatisticsUseCase clearStatsUseCase) {
    return new StatisticsViewModel(getStatsUseCase, clearStatsUseCase);
  }
}
