/*
 * Creates FacebookAnalyticsService instances, which need no dependencies; the factory holds no
 * state, so one shared factory object serves every request.
 */
package com.sp.data.analytics;

import dagger.internal.Factory;

public final class FacebookAnalyticsService_Factory implements Factory<FacebookAnalyticsService> {
  @Override
  public FacebookAnalyticsService get() {
    return newInstance();
  }

  public static FacebookAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookAnalyticsService newInstance() {
    return new FacebookAnalyticsService();
  }

  /**
   * Initialized on first use of create(), giving the single factory instance.
   */
  private static final class InstanceHolder {
    private static final FacebookAnalyticsService_Factory INSTANCE = new FacebookAnalyticsService_Factory();
  }
}
