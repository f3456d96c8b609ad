/*
 * Injects a SettingsFragment's fields from two providers. The sound manager is set through the
 * base fragment's injector, and the review manager is set by this class's static helper. Each
 * injectMembers call reads both providers again and assigns them in that order.
 */
package com.sp.presentation.settings.ui.fragment;

import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.sounds.SoundManager;
import com.sp.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public SettingsFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SoundManager> soundManagerProvider, Provider<ReviewManager> reviewManagerProvider) {
    return new SettingsFragment_MembersInjector(soundManagerProvider, reviewManagerProvider);
  }

  /**
   * The sound manager is handed to BaseFragment_MembersInjector, so that field belongs to the base
   * fragment class. reviewManager is written here.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Assigns the field directly, so reviewManager must be visible to this package. A null is stored
   * without a check, and a repeat call overwrites the earlier value.
   */
  public static void injectReviewManager(SettingsFragment instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
