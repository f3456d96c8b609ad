/*
 * Fills the injectable fields of a RemoveAdsFragment from two providers, acting as a Dagger
 * MembersInjector. The sound manager is handed to the base dialog fragment's injector, and the
 * review manager is set through this class's own static helper. Code that already holds a
 * ReviewManager can call that helper without any provider.
 */
package com.sp.presentation.removeads.ui.fragment;

import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.sounds.SoundManager;
import com.sp.presentation.base.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAdsFragment_MembersInjector implements MembersInjector<RemoveAdsFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public RemoveAdsFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<RemoveAdsFragment> create(
      Provider<SoundManager> soundManagerProvider, Provider<ReviewManager> reviewManagerProvider) {
    return new RemoveAdsFragment_MembersInjector(soundManagerProvider, reviewManagerProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a fresh or a shared object
   * depends on how each provider is scoped. The sound manager is set before the review manager.
   */
  @Override
  public void injectMembers(RemoveAdsFragment instance) {
    BaseDialogFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Writes the field directly, so reviewManager must be visible to this package. A null argument
   * is stored without a check, and a repeat call replaces the earlier value.
   */
  public static void injectReviewManager(RemoveAdsFragment instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
