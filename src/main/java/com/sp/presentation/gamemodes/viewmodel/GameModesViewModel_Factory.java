/*
 * Builds GameModesViewModel instances for Dagger from two providers, one per use case. Each get()
 * call takes a value from both providers and passes them to the static newInstance, which calls
 * the constructor. create() wraps the providers in a new factory, and newInstance can be called
 * directly when both use cases are already in hand.
 */
package com.sp.presentation.gamemodes.viewmodel;

import com.sp.domain.gamemode.usecase.GetGameModesUseCase;
import com.sp.domain.gamemode.usecase.SelectGameModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameModesViewModel_Factory implements Factory<GameModesViewModel> {
  private final Provider<GetGameModesUseCase> getGameModesUseCaseProvider;

  private final Provider<SelectGameModeUseCase> selectGameModeUseCaseProvider;

  public GameModesViewModel_Factory(Provider<GetGameModesUseCase> getGameModesUseCaseProvider,
      Provider<SelectGameModeUseCase> selectGameModeUseCaseProvider) {
    this.getGameModesUseCaseProvider = getGameModesUseCaseProvider;
    this.selectGameModeUseCaseProvider = selectGameModeUseCaseProvider;
  }

  @Override
  public GameModesViewModel get() {
    // The providers are queried in constructor-parameter order, and nothing is cached, so every
    // call constructs a new view model.
    return newInstance(getGameModesUseCaseProvider.get(), selectGameModeUseCaseProvider.get());
  }

  public static GameModesViewModel_Factory create(
      Provider<GetGameModesUseCase> getGameModesUseCaseProvider,
      Provider<SelectGameModeUseCase> selectGameModeUseCaseProvider) {
    return new GameModesViewModel_Factory(getGameModesUseCaseProvider, selectGameModeUseCaseProvider);
  }

  /**
   * Does no checks of its own; whatever is passed, including null, goes straight to the
   * GameModesViewModel constructor.
   */
  public static GameModesViewModel newInstance(GetGameModesUseCase getGameModesUseCase,
      SelectGameModeUseCase selectGameModeUseCase) {
    return new GameModesViewModel(getGameModesUseCase, selectGameModeUseCase);
  }
}
