/*
 * Injects App's analytics tracking service. The Provider passed to the constructor or to create is
 * kept, and each injectMembers call fetches a value from it and assigns the field through the
 * static setter.
 */
package com.sp;

import com.sp.domain.analytics.services.AnalyticsTrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public App_MembersInjector(
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new App_MembersInjector(analyticsTrackingServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get is called on every injection, so whether App receives a shared or a new service depends
    // on how the provider is scoped.
    injectAnalyticsTrackingService(instance, analyticsTrackingServiceProvider.get());
  }

  public static void injectAnalyticsTrackingService(App instance,
      AnalyticsTrackingService analyticsTrackingService) {
    // Writes the field directly, so App's field must not be private; the value is assigned without
    // a null check.
    instance.analyticsTrackingService = analyticsTrackingService;
  }
}
