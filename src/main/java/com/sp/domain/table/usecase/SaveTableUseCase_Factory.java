/*
 * Creates SaveTableUseCase objects, wiring in an app settings repository, an analytics tracking
 * service and a dispatcher provider. The three providers are stored when the factory is built and
 * read only inside get(), which forwards their values to newInstance. newInstance is the single
 * place that calls the use case constructor, so both get() and direct callers go through it.
 */
package com.sp.domain.table.usecase;

import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.domain.local.repository.AppSettingsRepository;
import com.sp.domain.utils.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTableUseCase_Factory implements Factory<SaveTableUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public SaveTableUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SaveTableUseCase get() {
    // The providers are resolved in field order: settings, then analytics, then dispatcher. If one
    // throws, the later providers are never read and no use case is built.
    return newInstance(appSettingsRepositoryProvider.get(), analyticsTrackingServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SaveTableUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new SaveTableUseCase_Factory(appSettingsRepositoryProvider, analyticsTrackingServiceProvider, coroutineDispatcherProvider);
  }

  /**
   * Use this when the dependencies are already in hand, for example in a test with substitute
   * objects, because it bypasses providers entirely.
   */
  public static SaveTableUseCase newInstance(AppSettingsRepository appSettingsRepository,
      AnalyticsTrackingService analyticsTrackingService, DispatcherProvider coroutineDispatcher) {
    return new SaveTableUseCase(appSettingsRepository, analyticsTrackingService, coroutineDispatcher);
  }
}
