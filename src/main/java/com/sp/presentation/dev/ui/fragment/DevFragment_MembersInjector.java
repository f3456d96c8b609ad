/*
 * Fills the two injectable fields of a DevFragment from providers. The sound manager is set
 * through the base fragment's injector, and the review manager is set directly. Each injectMembers
 * call asks every provider anew, so whether fragments share an instance depends on how those
 * providers are scoped.
 */
package com.sp.presentation.dev.ui.fragment;

import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.sounds.SoundManager;
import com.sp.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevFragment_MembersInjector implements MembersInjector<DevFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public DevFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<DevFragment> create(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new DevFragment_MembersInjector(soundManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(DevFragment instance) {
    // The base-class field is set first, so superclass members are filled before DevFragment's
    // own. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  // Writes the field directly, so DevFragment.reviewManager must be visible to this package.
  public static void injectReviewManager(DevFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
