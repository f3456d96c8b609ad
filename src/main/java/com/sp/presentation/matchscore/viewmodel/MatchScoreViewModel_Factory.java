/*
 * Builds MatchScoreViewModel instances for Dagger from two providers, one for fetching match
 * scores and one for selecting one. Each get() call takes a value from both providers and passes
 * them to the static newInstance, which calls the constructor. create() wraps the providers in a
 * new factory, and newInstance serves callers that already hold both use cases.
 */
package com.sp.presentation.matchscore.viewmodel;

import com.sp.domain.matchscore.usecase.GetMatchScoresUseCase;
import com.sp.domain.matchscore.usecase.SelectMatchScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchScoreViewModel_Factory implements Factory<MatchScoreViewModel> {
  private final Provider<GetMatchScoresUseCase> getMatchScoresUseCaseProvider;

  private final Provider<SelectMatchScoreUseCase> selectMatchScoreUseCaseProvider;

  public MatchScoreViewModel_Factory(
      Provider<GetMatchScoresUseCase> getMatchScoresUseCaseProvider,
      Provider<SelectMatchScoreUseCase> selectMatchScoreUseCaseProvider) {
    this.getMatchScoresUseCaseProvider = getMatchScoresUseCaseProvider;
    this.selectMatchScoreUseCaseProvider = selectMatchScoreUseCaseProvider;
  }

  @Override
  public MatchScoreViewModel get() {
    // Providers are queried in constructor-parameter order, and no result is cached, so each call
    // yields a new view model.
    return newInstance(getMatchScoresUseCaseProvider.get(), selectMatchScoreUseCaseProvider.get());
  }

  public static MatchScoreViewModel_Factory create(
      Provider<GetMatchScoresUseCase> getMatchScoresUseCaseProvider,
      Provider<SelectMatchScoreUseCase> selectMatchScoreUseCaseProvider) {
    return new MatchScoreViewModel_Factory(getMatchScoresUseCaseProvider, selectMatchScoreUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checking them for null.
   */
  public static MatchScoreViewModel newInstance(
      GetMatchScoresUseCase getMatchScoresUseCase,
      SelectMatchScoreUseCase selectMatchScoreUseCase) {
    return new MatchScoreViewModel(getMatchScoresUseCase, selectMatchScoreUseCase);
  }
}
