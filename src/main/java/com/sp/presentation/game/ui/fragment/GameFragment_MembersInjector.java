/*
 * Fills the four injected fields of a GameFragment. The sound manager belongs to the base
 * fragment, while the ad manager, review manager and analytics tracking service are set on
 * GameFragment itself. injectMembers resolves each provider once per call, in that order, and
 * writes the results. The static inject methods let any single field be set on its own.
 */
package com.sp.presentation.game.ui.fragment;

import com.fenrivel.external.ads.core.IAdsManager;
import com.sp.common.util.review.ReviewManagerImpl;
import com.sp.common.util.sounds.SoundManager;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<IAdsManager> adsManagerProvider;

  // Typed to the concrete ReviewManagerImpl, whereas DevFragment's injector takes ReviewManager.
  // The binding must therefore supply this exact class.
  private final Provider<ReviewManagerImpl> reviewManagerProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public GameFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<IAdsManager> adsManagerProvider, Provider<ReviewManagerImpl> reviewManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  public static MembersInjector<GameFragment> create(Provider<SoundManager> soundManagerProvider,
      Provider<IAdsManager> adsManagerProvider, Provider<ReviewManagerImpl> reviewManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new GameFragment_MembersInjector(soundManagerProvider, adsManagerProvider, reviewManagerProvider, analyticsTrackingServiceProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // The base-fragment field goes first, so superclass members are set before subclass ones. If
    // any provider throws, the fields after it remain unset.
    BaseFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectAnalyticsTrackingService(instance, analyticsTrackingServiceProvider.get());
  }

  // This and the next two methods write fields directly, so adsManager, reviewManager and
  // analyticsTrackingService must be visible to this package.
  public static void injectAdsManager(GameFragment instance, IAdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectReviewManager(GameFragment instance, ReviewManagerImpl reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectAnalyticsTrackingService(GameFragment instance,
      AnalyticsTrackingService analyticsTrackingService) {
    instance.analyticsTrackingService = analyticsTrackingService;
  }
}
