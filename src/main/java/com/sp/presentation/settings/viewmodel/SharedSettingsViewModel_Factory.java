/*
 * Builds SharedSettingsViewModel, whose only dependency is a ClearGameSettingsUseCase supplied by
 * a provider. get resolves that provider on each call and passes the result to newInstance. Each
 * call therefore yields a new view model. newInstance also lets code that already holds the use
 * case skip the provider entirely.
 */
package com.sp.presentation.settings.viewmodel;

import com.sp.domain.settings.usecase.ClearGameSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedSettingsViewModel_Factory implements Factory<SharedSettingsViewModel> {
  private final Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider;

  public SharedSettingsViewModel_Factory(
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider) {
    this.clearGameSettingsUseCaseProvider = clearGameSettingsUseCaseProvider;
  }

  @Override
  public SharedSettingsViewModel get() {
    return newInstance(clearGameSettingsUseCaseProvider.get());
  }

  public static SharedSettingsViewModel_Factory create(
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider) {
    return new SharedSettingsViewModel_Factory(clearGameSettingsUseCaseProvider);
  }

  /**
   * Calls the constructor directly with whatever use case is given; no null check is made here.
   */
  public static SharedSettingsViewModel newInstance(
      ClearGameSettingsUseCase clearGameSettingsUseCase) {
    return new SharedSettingsViewModel(clearGameSettingsUseCase);
  }
}
