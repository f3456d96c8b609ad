/*
 * Creates InterstitialViewModel instances for Dagger from a single provider of
 * GetInHouseInterstitialUseCase. get() takes a value from the provider and hands it to the static
 * newInstance, which calls the constructor. create() wraps a provider in a new factory.
 */
package com.sp.presentation.interstitial.viewmodel;

import com.sp.domain.ads.usecase.GetInHouseInterstitialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialViewModel_Factory implements Factory<InterstitialViewModel> {
  private final Provider<GetInHouseInterstitialUseCase> getInHouseInterstitialUseCaseProvider;

  public InterstitialViewModel_Factory(
      Provider<GetInHouseInterstitialUseCase> getInHouseInterstitialUseCaseProvider) {
    this.getInHouseInterstitialUseCaseProvider = getInHouseInterstitialUseCaseProvider;
  }

  @Override
  public InterstitialViewModel get() {
    // No instance is kept, so every get() call constructs a new view model.
    return newInstance(getInHouseInterstitialUseCaseProvider.get());
  }

  public static InterstitialViewModel_Factory create(
      Provider<GetInHouseInterstitialUseCase> getInHouseInterstitialUseCaseProvider) {
    return new InterstitialViewModel_Factory(getInHouseInterstitialUseCaseProvider);
  }

  public static InterstitialViewModel newInstance(
      GetInHouseInterstitialUseCase getInHouseInterstitialUseCase) {
    return new InterstitialViewModel(getInHouseInterstitialUseCase);
  }
}
