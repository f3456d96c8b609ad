/*
 * Builds SettingViewModel from ten dependencies: a user repository, six settings use cases and
 * three billing use cases. The constructor stores one provider for each dependency. get resolves
 * all ten and forwards them to newInstance, which calls the view model's constructor. create is a
 * static wrapper that builds the factory with the same providers. Nothing is cached, so each get
 * produces a separate view model with freshly resolved dependencies.
 */
package com.sp.presentation.settings.viewmodel;

import com.sp.common.domain.usecase.billing.GetBillingStateUseCase;
import com.sp.common.domain.usecase.billing.InitBillingUseCase;
import com.sp.common.domain.usecase.billing.RestorePurchasesUseCase;
import com.sp.domain.local.repository.UserRepository;
import com.sp.domain.settings.usecase.ClearGameSettingsUseCase;
import com.sp.domain.settings.usecase.EnableDevUseCase;
import com.sp.domain.settings.usecase.GetScreenSettingsUseCase;
import com.sp.domain.settings.usecase.UpdateAppSettingUseCase;
import com.sp.domain.settings.usecase.UpdateGameSettingsUseCase;
import com.sp.domain.settings.usecase.UpdateTempGameSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Holding providers rather than values means each dependency is resolved at get time, so scoping
   * decides whether successive view models share an object.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetScreenSettingsUseCase> getScreenSettingsUseCaseProvider;

  private final Provider<UpdateGameSettingsUseCase> updateGameSettingsUseCaseProvider;

  private final Provider<EnableDevUseCase> enableDevUseCaseProvider;

  private final Provider<UpdateTempGameSettingUseCase> updateTempGameSettingUseCaseProvider;

  private final Provider<UpdateAppSettingUseCase> updateAppSettingUseCaseProvider;

  private final Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider;

  private final Provider<InitBillingUseCase> initBillingUseCaseProvider;

  private final Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider;

  private final Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider;

  /**
   * Stores the ten providers unchanged. Their order here, in create, in get and in newInstance is
   * the same, running from user repository to restore purchases.
   */
  public SettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetScreenSettingsUseCase> getScreenSettingsUseCaseProvider,
      Provider<UpdateGameSettingsUseCase> updateGameSettingsUseCaseProvider,
      Provider<EnableDevUseCase> enableDevUseCaseProvider,
      Provider<UpdateTempGameSettingUseCase> updateTempGameSettingUseCaseProvider,
      Provider<UpdateAppSettingUseCase> updateAppSettingUseCaseProvider,
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider,
      Provider<InitBillingUseCase> initBillingUseCaseProvider,
      Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getScreenSettingsUseCaseProvider = getScreenSettingsUseCaseProvider;
    this.updateGameSettingsUseCaseProvider = updateGameSettingsUseCaseProvider;
    this.enableDevUseCaseProvider = enableDevUseCaseProvider;
    this.updateTempGameSettingUseCaseProvider = updateTempGameSettingUseCaseProvider;
    this.updateAppSettingUseCaseProvider = updateAppSettingUseCaseProvider;
    this.clearGameSettingsUseCaseProvider = clearGameSettingsUseCaseProvider;
    this.initBillingUseCaseProvider = initBillingUseCaseProvider;
    this.getBillingStateUseCaseProvider = getBillingStateUseCaseProvider;
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in constructor order. If one throws, the exception
   * propagates, no view model is built, and any values already resolved are simply dropped.
   */
  @Override
  public SettingViewModel get() {
    return newInstance(userRepositoryProvider.get(), getScreenSettingsUseCaseProvider.get(), updateGameSettingsUseCaseProvider.get(), enableDevUseCaseProvider.get(), updateTempGameSettingUseCaseProvider.get(), updateAppSettingUseCaseProvider.get(), clearGameSettingsUseCaseProvider.get(), initBillingUseCaseProvider.get(), getBillingStateUseCaseProvider.get(), restorePurchasesUseCaseProvider.get());
  }

  /**
   * Static entry point taking the same ten providers in the same order as the constructor. It adds
   * no checks or caching.
   */
  public static SettingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetScreenSettingsUseCase> getScreenSettingsUseCaseProvider,
      Provider<UpdateGameSettingsUseCase> updateGameSettingsUseCaseProvider,
      Provider<EnableDevUseCase> enableDevUseCaseProvider,
      Provider<UpdateTempGameSettingUseCase> updateTempGameSettingUseCaseProvider,
      Provider<UpdateAppSettingUseCase> updateAppSettingUseCaseProvider,
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider,
      Provider<InitBillingUseCase> initBillingUseCaseProvider,
      Provider<GetBillingStateUseCase> getBillingStateUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider) {
    return new SettingViewModel_Factory(userRepositoryProvider, getScreenSettingsUseCaseProvider, updateGameSettingsUseCaseProvider, enableDevUseCaseProvider, updateTempGameSettingUseCaseProvider, updateAppSettingUseCaseProvider, clearGameSettingsUseCaseProvider, initBillingUseCaseProvider, getBillingStateUseCaseProvider, restorePurchasesUseCaseProvider);
  }

  /**
   * Lets code that already holds all ten objects build the view model without providers. Every
   * parameter has a distinct type, so reordering SettingViewModel's constructor makes this call
   * fail to compile instead of silently swapping arguments.
   */
  public static SettingViewModel newInstance(UserRepository userRepository,
      GetScreenSettingsUseCase getScreenSettingsUseCase,
      UpdateGameSettingsUseCase updateGameSettingsUseCase, EnableDevUseCase enableDevUseCase,
      UpdateTempGameSettingUseCase updateTempGameSettingUseCase,
      UpdateAppSettingUseCase updateAppSettingUseCase,
      ClearGameSettingsUseCase clearGameSettingsUseCase, InitBillingUseCase initBillingUseCase,
      GetBillingStateUseCase getBillingStateUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase) {
    return new SettingViewModel(userRepository, getScreenSettingsUseCase, updateGameSettingsUseCase, enableDevUseCase, updateTempGameSettingUseCase, updateAppSettingUseCase, clearGameSettingsUseCase, initBillingUseCase, getBillingStateUseCase, restorePurchasesUseCase);
  }
}
