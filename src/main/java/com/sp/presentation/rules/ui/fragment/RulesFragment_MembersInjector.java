/*
 * Sets a RulesFragment's injectable fields from two providers. The sound manager goes through the
 * base fragment's injector, and the analytics tracking service is assigned by a local static
 * helper. injectMembers does both in that order and reads each provider again on every call.
 */
package com.sp.presentation.rules.ui.fragment;

import com.sp.common.util.sounds.SoundManager;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesFragment_MembersInjector implements MembersInjector<RulesFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public RulesFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  public static MembersInjector<RulesFragment> create(Provider<SoundManager> soundManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new RulesFragment_MembersInjector(soundManagerProvider, analyticsTrackingServiceProvider);
  }

  /**
   * Uses BaseFragment_MembersInjector for the sound manager, so that field is declared on the base
   * fragment, not on RulesFragment.
   */
  @Override
  public void injectMembers(RulesFragment instance) {
    BaseFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectAnalyticsTrackingService(instance, analyticsTrackingServiceProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsTrackingService must be visible to this package. No
   * null check is made, and a second call replaces the earlier value.
   */
  public static void injectAnalyticsTrackingService(RulesFragment instance,
      AnalyticsTrackingService analyticsTrackingService) {
    instance.analyticsTrackingService = analyticsTrackingService;
  }
}
