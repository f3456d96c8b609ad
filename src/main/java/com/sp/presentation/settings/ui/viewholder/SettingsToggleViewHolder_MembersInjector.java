/*
 * Sets the soundManager field of a SettingsToggleViewHolder from a single provider. injectMembers
 * reads the provider once per call and hands the value to the static helper, which any caller
 * holding a SoundManager can use directly.
 */
package com.sp.presentation.settings.ui.viewholder;

import com.sp.common.util.sounds.SoundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsToggleViewHolder_MembersInjector implements MembersInjector<SettingsToggleViewHolder> {
  private final Provider<SoundManager> soundManagerProvider;

  public SettingsToggleViewHolder_MembersInjector(Provider<SoundManager> soundManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
  }

  public static MembersInjector<SettingsToggleViewHolder> create(
      Provider<SoundManager> soundManagerProvider) {
    return new SettingsToggleViewHolder_MembersInjector(soundManagerProvider);
  }

  @Override
  public void injectMembers(SettingsToggleViewHolder instance) {
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so soundManager must be visible to this package. Calling
   * this again replaces the earlier value.
   */
  public static void injectSoundManager(SettingsToggleViewHolder instance,
      SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
