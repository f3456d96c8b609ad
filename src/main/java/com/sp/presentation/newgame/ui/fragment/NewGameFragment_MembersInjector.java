/*
 * Implements Dagger's MembersInjector for NewGameFragment by taking one value from each of four
 * providers and writing it into the fragment's fields. Building the injector only stores the
 * providers, and nothing is fetched until injectMembers runs. The sound manager is set through
 * BaseDialogFragment_MembersInjector, so that field belongs to the base dialog fragment. The ads,
 * review and analytics fields are set by this class's own static setters, which callers can also
 * use to set a single field without providers.
 */
package com.sp.presentation.newgame.ui.fragment;

import com.fenrivel.external.ads.core.IAdsManager;
import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.sounds.SoundManager;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.presentation.base.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGameFragment_MembersInjector implements MembersInjector<NewGameFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<IAdsManager> adsManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider;

  public NewGameFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<IAdsManager> adsManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.analyticsTrackingServiceProvider = analyticsTrackingServiceProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector typed as
   * MembersInjector<NewGameFragment>.
   */
  public static MembersInjector<NewGameFragment> create(
      Provider<SoundManager> soundManagerProvider, Provider<IAdsManager> adsManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AnalyticsTrackingService> analyticsTrackingServiceProvider) {
    return new NewGameFragment_MembersInjector(soundManagerProvider, adsManagerProvider, reviewManagerProvider, analyticsTrackingServiceProvider);
  }

  @Override
  public void injectMembers(NewGameFragment instance) {
    // The base-class field is set first, then the three NewGameFragment fields. Each get() asks
    // its provider at injection time, so whether the fragment receives a shared instance or a new
    // one is up to that provider.
    BaseDialogFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectAnalyticsTrackingService(instance, analyticsTrackingServiceProvider.get());
  }

  /**
   * Writes the field directly, so it overwrites any value the fragment already holds.
   */
  public static void injectAdsManager(NewGameFragment instance, IAdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectReviewManager(NewGameFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectAnalyticsTrackingService(NewGameFragment instance,
      AnalyticsTrackingService analyticsTrackingService) {
    instance.analyticsTrackingService = analyticsTrackingService;
  }
}
