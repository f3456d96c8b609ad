/*
 * Fills the injected fields of a MoreGamesFragment. injectMembers takes the sound manager from its
 * provider and sets it through BaseDialogFragment_MembersInjector. It then takes the review
 * manager and writes it with the static injectReviewManager. These two steps follow the order of
 * the providers in the constructor and create().
 */
package com.sp.presentation.moregames.ui.fragment;

import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.sounds.SoundManager;
import com.sp.presentation.base.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreGamesFragment_MembersInjector implements MembersInjector<MoreGamesFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public MoreGamesFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  /**
   * Returns a new injector each time; the providers are not queried until injectMembers runs.
   */
  public static MembersInjector<MoreGamesFragment> create(
      Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new MoreGamesFragment_MembersInjector(soundManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(MoreGamesFragment instance) {
    BaseDialogFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; it can be called alone to set just this field.
   */
  public static void injectReviewManager(MoreGamesFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
