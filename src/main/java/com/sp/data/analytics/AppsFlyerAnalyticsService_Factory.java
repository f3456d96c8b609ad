/*
 * Builds AppsFlyerAnalyticsService with a Context. get() resolves the Context from the provider
 * only when it runs, so nothing is fetched while the factory is being built.
 */
package com.sp.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAnalyticsService_Factory implements Factory<AppsFlyerAnalyticsService> {
  private final Provider<Context> contextProvider;

  public AppsFlyerAnalyticsService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalyticsService get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerAnalyticsService_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerAnalyticsService_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a Context.
   */
  public static AppsFlyerAnalyticsService newInstance(Context context) {
    return new AppsFlyerAnalyticsService(context);
  }
}
