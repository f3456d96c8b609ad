/*
 * Builds NewGameViewModel instances for Dagger from a user repository and an in-house banner use
 * case. get() takes one value from each stored provider and hands them to newInstance, which calls
 * the view model's constructor with the repository first and the use case second.
 */
package com.sp.presentation.newgame.viewmodel;

import com.sp.domain.ads.usecase.GetInHouseBannerUseCase;
import com.sp.domain.local.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGameViewModel_Factory implements Factory<NewGameViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider;

  public NewGameViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getInHouseBannerUseCaseProvider = getInHouseBannerUseCaseProvider;
  }

  @Override
  public NewGameViewModel get() {
    // Providers are read on every call rather than when the factory is built, and each call
    // returns a new view model.
    return newInstance(userRepositoryProvider.get(), getInHouseBannerUseCaseProvider.get());
  }

  public static NewGameViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider) {
    return new NewGameViewModel_Factory(userRepositoryProvider, getInHouseBannerUseCaseProvider);
  }

  /**
   * Lets callers build the view model from ready values without going through providers.
   */
  public static NewGameViewModel newInstance(UserRepository userRepository,
      GetInHouseBannerUseCase getInHouseBannerUseCase) {
    return new NewGameViewModel(userRepository, getInHouseBannerUseCase);
  }
}
