/*
 * Supplies an AnalyticsTrackingService to Dagger by delegating to
 * CommonModule.INSTANCE.provideAnalyticsTrackingServiceInstance. get() pulls a Context from the
 * injected provider on each call and passes it through the static method. That method can also be
 * called directly when a Context is already at hand.
 */
package com.sp.common;

import android.content.Context;

import com.sp.domain.analytics.services.AnalyticsTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsTrackingServiceInstanceFactory implements Factory<AnalyticsTrackingService> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideAnalyticsTrackingServiceInstanceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTrackingService get() {
    return provideAnalyticsTrackingServiceInstance(contextProvider.get());
  }

  public static CommonModule_ProvideAnalyticsTrackingServiceInstanceFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideAnalyticsTrackingServiceInstanceFactory(contextProvider);
  }

  public static AnalyticsTrackingService provideAnalyticsTrackingServiceInstance(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAnalyticsTrackingServiceInstance(context));
  }
}
