/*
 * Fills a StatisticsFragment's injectable fields from two providers held since construction.
 * injectMembers calls get once on each provider per injection. It passes the sound manager to
 * BaseFragment_MembersInjector for the inherited field, then sets the analytics tracking service
 * through this class's static helper. The static create and injectAnalyticsTrackingService methods
 * let callers build the injector, or set that one field without providers.
 */
package com.sp.presentation.statistics.ui.fragment;

import com.sp.common.util.sounds.SoundManager;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public StatisticsFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<SoundManager> soundManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new StatisticsFragment_MembersInjector(soundManagerProvider, analyticsTrackingServiceProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The inherited sound manager field is set through the base fragment's injector rather than
    // assigned here, and it is set before the subclass's own field.
    BaseFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectAnalyticsTrackingService(instance, analyticsTrackingServiceProvider.get());
  }

  public static void injectAnalyticsTrackingService(StatisticsFragment instance,
      AnalyticsTrackingService analyticsTrackingService) {
    // Assigns the field directly, so analyticsTrackingService must stay visible to this package
    // and cannot be private.
    instance.analyticsTrackingService = analyticsTrackingService;
  }
}
