/*
 * Injects a SoundManager into a BaseFragment's soundManager field through Dagger's MembersInjector
 * contract. injectMembers resolves the provider and calls the static injectSoundManager, which
 * assigns the field. Code that reads the field before injection has run sees whatever value it had
 * before.
 */
package com.sp.presentation.base.fragment;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.sp.common.util.sounds.SoundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<VB, VM>> {
  private final Provider<SoundManager> soundManagerProvider;

  public BaseFragment_MembersInjector(Provider<SoundManager> soundManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
  }

  public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<BaseFragment<VB, VM>> create(
      Provider<SoundManager> soundManagerProvider) {
    return new BaseFragment_MembersInjector<>(soundManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB, VM> instance) {
    injectSoundManager(instance, soundManagerProvider.get());
  }

  public static <VB extends ViewBinding, VM extends ViewModel> void injectSoundManager(
      BaseFragment<VB, VM> instance, SoundManager soundManager) {
    // The field is written directly, so it must be visible to this package. The generic parameters
    // are carried through only so the method accepts any fragment subtype.
    instance.soundManager = soundManager;
  }
}
