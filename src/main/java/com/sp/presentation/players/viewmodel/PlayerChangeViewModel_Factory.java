/*
 * Builds PlayerChangeViewModel instances for Dagger from three use cases, for reading players,
 * reading player avatars and saving a player. The constructor and create() only hold the three
 * providers. get() reads one value from each and passes them to newInstance, which calls the view
 * model's constructor. newInstance can also build the view model from ready values without
 * providers.
 */
package com.sp.presentation.players.viewmodel;

import com.sp.domain.players.usecase.GetPlayersUseCase;
import com.sp.domain.players.usecase.GetPlayerAvatarsUseCase;
import com.sp.domain.players.usecase.SavePlayerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerChangeViewModel_Factory implements Factory<PlayerChangeViewModel> {
  private final Provider<GetPlayersUseCase> getPlayersUseCaseProvider;

  private final Provider<GetPlayerAvatarsUseCase> getPlayerAvatarsUseCaseProvider;

  private final Provider<SavePlayerUseCase> savePlayerUseCaseProvider;

  public PlayerChangeViewModel_Factory(Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<GetPlayerAvatarsUseCase> getPlayerAvatarsUseCaseProvider,
      Provider<SavePlayerUseCase> savePlayerUseCaseProvider) {
    this.getPlayersUseCaseProvider = getPlayersUseCaseProvider;
    this.getPlayerAvatarsUseCaseProvider = getPlayerAvatarsUseCaseProvider;
    this.savePlayerUseCaseProvider = savePlayerUseCaseProvider;
  }

  @Override
  public PlayerChangeViewModel get() {
    // The argument order must match the constructor: players, avatars, then the save use case.
    // Each call returns a new view model.
    return newInstance(getPlayersUseCaseProvider.get(), getPlayerAvatarsUseCaseProvider.get(), savePlayerUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PlayerChangeViewModel_Factory create(
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<GetPlayerAvatarsUseCase> getPlayerAvatarsUseCaseProvider,
      Provider<SavePlayerUseCase> savePlayerUseCaseProvider) {
    return new PlayerChangeViewModel_Factory(getPlayersUseCaseProvider, getPlayerAvatarsUseCaseProvider, savePlayerUseCaseProvider);
  }

  public static PlayerChangeViewModel newInstance(GetPlayersUseCase getPlayersUseCase,
      GetPlayerAvatarsUseCase getPlayerAvatarsUseCase, SavePlayerUseCase savePlayerUseCase) {
    return new PlayerChangeViewModel(getPlayersUseCase, getPlayerAvatarsUseCase, savePlayerUseCase);
  }
}
