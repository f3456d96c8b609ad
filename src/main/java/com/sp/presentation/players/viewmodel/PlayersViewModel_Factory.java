/*
 * Builds PlayersViewModel instances for Dagger from a single players use case. get() reads the
 * provider at call time and passes the value to newInstance, which calls the constructor, so each
 * call yields a new view model.
 */
package com.sp.presentation.players.viewmodel;

import com.sp.domain.players.usecase.GetPlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  private final Provider<GetPlayersUseCase> getPlayersUseCaseProvider;

  public PlayersViewModel_Factory(Provider<GetPlayersUseCase> getPlayersUseCaseProvider) {
    this.getPlayersUseCaseProvider = getPlayersUseCaseProvider;
  }

  @Override
  public PlayersViewModel get() {
    return newInstance(getPlayersUseCaseProvider.get());
  }

  public static PlayersViewModel_Factory create(
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider) {
    return new PlayersViewModel_Factory(getPlayersUseCaseProvider);
  }

  public static PlayersViewModel newInstance(GetPlayersUseCase getPlayersUseCase) {
    return new PlayersViewModel(getPlayersUseCase);
  }
}
