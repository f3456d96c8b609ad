/*
 * Fills the soundManager field of a BaseDialogFragment after the framework creates it, since
 * fragments are not built through an injectable constructor. injectMembers reads the provider and
 * delegates to the static injectSoundManager, which writes the field directly. The field is
 * written each time injection runs.
 */
package com.sp.presentation.base.fragment;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.sp.common.util.sounds.SoundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseDialogFragment<VB, VM>> {
  private final Provider<SoundManager> soundManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<SoundManager> soundManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
  }

  public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<BaseDialogFragment<VB, VM>> create(
      Provider<SoundManager> soundManagerProvider) {
    return new BaseDialogFragment_MembersInjector<>(soundManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB, VM> instance) {
    // A fresh value is read from the provider on each injection, so injecting the same fragment
    // twice overwrites the earlier SoundManager.
    injectSoundManager(instance, soundManagerProvider.get());
  }

  public static <VB extends ViewBinding, VM extends ViewModel> void injectSoundManager(
      BaseDialogFragment<VB, VM> instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
