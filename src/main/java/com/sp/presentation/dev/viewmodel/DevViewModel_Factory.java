/*
 * Builds DevViewModel instances for Dagger from seven use-case providers. The constructor and
 * create() only store the providers. get() resolves every provider at call time and passes the
 * results to newInstance, the one place the DevViewModel constructor is called. No instance is
 * cached here, so each get() yields a new view model built with whatever the providers hand out at
 * that moment.
 */
package com.sp.presentation.dev.viewmodel;

import com.sp.common.domain.usecase.billing.ConsumeAllPurchasesUseCase;
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase;
import com.sp.common.domain.usecase.billing.InitBillingUseCase;
import com.sp.domain.remote.ads.usecase.GeCurrentABTestUseCase;
import com.sp.domain.remote.ads.usecase.GetUserTokenUseCase;
import com.sp.domain.settings.usecase.GetDevSettingsUseCase;
import com.sp.domain.settings.usecase.ResetCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevViewModel_Factory implements Factory<DevViewModel> {
  // Providers are held unresolved. Their order matches the DevViewModel constructor parameters
  // that get() fills.
  private final Provider<GetDevSettingsUseCase> getDevSettingsUseCaseProvider;

  private final Provider<GeCurrentABTestUseCase> getCurrentABTestUseCaseProvider;

  private final Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider;

  private final Provider<InitBillingUseCase> initBillingUseCaseProvider;

  private final Provider<ConsumeAllPurchasesUseCase> consumeAllPurchasesUseCaseProvider;

  private final Provider<GetUserTokenUseCase> getUserTokenUseCaseProvider;

  private final Provider<ResetCacheUseCase> resetCacheUseCaseProvider;

  // Stores the providers without calling any of them, so creating the factory never constructs a
  // use case.
  public DevViewModel_Factory(Provider<GetDevSettingsUseCase> getDevSettingsUseCaseProvider,
      Provider<GeCurrentABTestUseCase> getCurrentABTestUseCaseProvider,
      Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider,
      Provider<InitBillingUseCase> initBillingUseCaseProvider,
      Provider<ConsumeAllPurchasesUseCase> consumeAllPurchasesUseCaseProvider,
      Provider<GetUserTokenUseCase> getUserTokenUseCaseProvider,
      Provider<ResetCacheUseCase> resetCacheUseCaseProvider) {
    this.getDevSettingsUseCaseProvider = getDevSettingsUseCaseProvider;
    this.getCurrentABTestUseCaseProvider = getCurrentABTestUseCaseProvider;
    this.getBillingStateUseCaseProvider = getBillingStateUseCaseProvider;
    this.initBillingUseCaseProvider = initBillingUseCaseProvider;
    this.consumeAllPurchasesUseCaseProvider = consumeAllPurchasesUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.resetCacheUseCaseProvider = resetCacheUseCaseProvider;
  }

  @Override
  public DevViewModel get() {
    // Resolves all seven providers left to right on every call. A provider that throws aborts the
    // call before any view model exists, and the providers after it are never asked.
    return newInstance(getDevSettingsUseCaseProvider.get(), getCurrentABTestUseCaseProvider.get(), getBillingStateUseCaseProvider.get(), initBillingUseCaseProvider.get(), consumeAllPurchasesUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), resetCacheUseCaseProvider.get());
  }

  // Static equivalent of the constructor, used by component wiring. It resolves nothing.
  public static DevViewModel_Factory create(
      Provider<GetDevSettingsUseCase> getDevSettingsUseCaseProvider,
      Provider<GeCurrentABTestUseCase> getCurrentABTestUseCaseProvider,
      Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider,
      Provider<InitBillingUseCase> initBillingUseCaseProvider,
      Provider<ConsumeAllPurchasesUseCase> consumeAllPurchasesUseCaseProvider,
      Provider<GetUserTokenUseCase> getUserTokenUseCaseProvider,
      Provider<ResetCacheUseCase> resetCacheUseCaseProvider) {
    return new DevViewModel_Factory(getDevSettingsUseCaseProvider, getCurrentABTestUseCaseProvider, getBillingStateUseCaseProvider, initBillingUseCaseProvider, consumeAllPurchasesUseCaseProvider, getUserTokenUseCaseProvider, resetCacheUseCaseProvider);
  }

  // Builds a DevViewModel from use cases that are already resolved, without providers. The order
  // must mirror the DevViewModel constructor, but since each parameter has its own type, a swapped
  // argument fails to compile.
  public static DevViewModel newInstance(GetDevSettingsUseCase getDevSettingsUseCase,
      GeCurrentABTestUseCase getCurrentABTestUseCase, GetBillingStateUseCase getBillingStateUseCase,
      InitBillingUseCase initBillingUseCase, ConsumeAllPurchasesUseCase consumeAllPurchasesUseCase,
      GetUserTokenUseCase getUserTokenUseCase, ResetCacheUseCase resetCacheUseCase) {
    return new DevViewModel(getDevSettingsUseCase, getCurrentABTestUseCase, getBillingStateUseCase, initBillingUseCase, consumeAllPurchasesUseCase, getUserTokenUseCase, resetCacheUseCase);
  }
}
