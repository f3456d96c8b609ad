/*
 * Fills the injected fields of an InterstitialFragment from four providers. injectMembers takes
 * one value from each provider in a fixed order. The sound manager goes through the shared
 * BaseDialogFragment_MembersInjector helper. The ads manager, review manager and analytics service
 * are then written straight into the fragment's fields by this class's static inject methods,
 * which can also be called alone to set a single field.
 */
package com.sp.presentation.interstitial.ui.fragment;

import com.fenrivel.external.ads.core.IAdsManager;
import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.sounds.SoundManager;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.presentation.base.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterstitialFragment_MembersInjector implements MembersInjector<InterstitialFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<IAdsManager> adsManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public InterstitialFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<IAdsManager> adsManagerProvider, Provider<ReviewManager> reviewManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  /**
   * Returns a new injector on each call; the providers are only stored, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<InterstitialFragment> create(
      Provider<SoundManager> soundManagerProvider, Provider<IAdsManager> adsManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new InterstitialFragment_MembersInjector(soundManagerProvider, adsManagerProvider, reviewManagerProvider, analyticsTrackingServiceProvider);
  }

  @Override
  public void injectMembers(InterstitialFragment instance) {
    // The sound manager is set through the base dialog fragment's injector helper rather than by a
    // setter in this class.
    BaseDialogFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectAnalyticsTrackingService(instance, analyticsTrackingServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; the field must not be private for this class to
   * reach it from the same package.
   */
  public static void injectAdsManager(InterstitialFragment instance, IAdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectReviewManager(InterstitialFragment instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectAnalyticsTrackingService(InterstitialFragment instance,
      AnalyticsTrackingService analyticsTrackingService) {
    instance.analyticsTrackingService = analyticsTrackingService;
  }
}
