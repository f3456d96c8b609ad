/*
 * Builds SharedGameViewModel instances for Dagger from a single GetInHouseBannerUseCase provider.
 * That provider is resolved anew on each get() call and its result is passed to newInstance, the
 * only caller of the SharedGameViewModel constructor.
 */
package com.sp.presentation.game.viewmodel;

import com.sp.domain.ads.usecase.GetInHouseBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedGameViewModel_Factory implements Factory<SharedGameViewModel> {
  private final Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider;

  public SharedGameViewModel_Factory(
      Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider) {
    this.getInHouseBannerUseCaseProvider = getInHouseBannerUseCaseProvider;
  }

  @Override
  public SharedGameViewModel get() {
    // Nothing is cached here, so every call yields a new view model.
    return newInstance(getInHouseBannerUseCaseProvider.get());
  }

  public static SharedGameViewModel_Factory create(
      Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider) {
    return new SharedGameViewModel_Factory(getInHouseBannerUseCaseProvider);
  }

  // Builds the view model from a use case that is already resolved, bypassing the provider.
  public static SharedGameViewModel newInstance(GetInHouseBannerUseCase getInHouseBannerUseCase) {
    return new SharedGameViewModel(getInHouseBannerUseCase);
  }
}
