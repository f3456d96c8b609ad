/*
 * Builds AnalyticsTrackingServiceImpl from a list of AnalyticsTrackingService implementations
 * supplied by an injected provider. get() asks the provider for the list on each call and hands it
 * to newInstance, which calls the constructor directly.
 */
package com.sp.data.analytics;

import com.sp.domain.analytics.services.AnalyticsTrackingService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsTrackingServiceImpl_Factory implements Factory<AnalyticsTrackingServiceImpl> {
  /**
   * The wildcard element type lets the provider supply a list of any AnalyticsTrackingService
   * subtype.
   */
  private final Provider<List<? extends AnalyticsTrackingService>> trackingServicesProvider;

  public AnalyticsTrackingServiceImpl_Factory(
      Provider<List<? extends AnalyticsTrackingService>> trackingServicesProvider) {
    this.trackingServicesProvider = trackingServicesProvider;
  }

  @Override
  public AnalyticsTrackingServiceImpl get() {
    return newInstance(trackingServicesProvider.get());
  }

  public static AnalyticsTrackingServiceImpl_Factory create(
      Provider<List<? extends AnalyticsTrackingService>> trackingServicesProvider) {
    return new AnalyticsTrackingServiceImpl_Factory(trackingServicesProvider);
  }

  public static AnalyticsTrackingServiceImpl newInstance(
      List<? extends AnalyticsTrackingService> trackingServices) {
    return new AnalyticsTrackingServiceImpl(trackingServices);
  }
}
