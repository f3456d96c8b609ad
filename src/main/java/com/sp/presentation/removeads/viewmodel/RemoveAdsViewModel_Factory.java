/*
 * Builds a RemoveAdsViewModel from five dependencies held as providers: a user repository, three
 * billing use cases and an analytics tracking service. get pulls one value from each provider and
 * passes them to newInstance, which calls the view model's constructor in a fixed argument order.
 * create is the static entry point that builds the factory itself. Nothing is cached here, so each
 * get yields a new view model.
 */
package com.sp.presentation.removeads.viewmodel;

import com.sp.common.domain.usecase.billing.BuyPremiumUseCase;
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase;
import com.sp.common.domain.usecase.billing.InitBillingUseCase;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.domain.local.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAdsViewModel_Factory implements Factory<RemoveAdsViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is resolved when get runs
   * rather than when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider;

  private final Provider<BuyPremiumUseCase> buyPremiumUseCaseProvider;

  private final Provider<InitBillingUseCase> initBillingUseCaseProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public RemoveAdsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider,
      Provider<BuyPremiumUseCase> buyPremiumUseCaseProvider,
      Provider<InitBillingUseCase> initBillingUseCaseProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getBillingStateUseCaseProvider = getBillingStateUseCaseProvider;
    this.buyPremiumUseCaseProvider = buyPremiumUseCaseProvider;
    this.initBillingUseCaseProvider = initBillingUseCaseProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  /**
   * Providers are queried in constructor-parameter order: user repository, billing state, buy
   * premium, init billing, then analytics. If any provider throws, the exception propagates and no
   * view model is built.
   */
  @Override
  public RemoveAdsViewModel get() {
    return newInstance(userRepositoryProvider.get(), getBillingStateUseCaseProvider.get(), buyPremiumUseCaseProvider.get(), initBillingUseCaseProvider.get(), analyticsTrackingServiceProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the same five providers in the same order.
   */
  public static RemoveAdsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider,
      Provider<BuyPremiumUseCase> buyPremiumUseCaseProvider,
      Provider<InitBillingUseCase> initBillingUseCaseProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new RemoveAdsViewModel_Factory(userRepositoryProvider, getBillingStateUseCaseProvider, buyPremiumUseCaseProvider, initBillingUseCaseProvider, analyticsTrackingServiceProvider);
  }

  /**
   * Builds the view model directly from objects a caller already holds, with no providers
   * involved. Every parameter has a distinct type, so a reordering of RemoveAdsViewModel's
   * constructor shows up here as a compile error rather than a silent swap.
   */
  public static RemoveAdsViewModel newInstance(UserRepository userRepository,
      GetBillingStateUseCase getBillingStateUseCase, BuyPremiumUseCase buyPremiumUseCase,
      InitBillingUseCase initBillingUseCase, AnalyticsTrackingService analyticsTrackingService) {
    return new RemoveAdsViewModel(userRepository, getBillingStateUseCase, buyPremiumUseCase, initBillingUseCase, analyticsTrackingService);
  }
}
