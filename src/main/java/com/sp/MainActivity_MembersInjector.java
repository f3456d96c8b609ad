/*
 * Fills MainActivity's ads manager: the stored Provider is queried once per injectMembers call,
 * and injectAdsManager writes the result to the field.
 */
package com.sp;

import com.fenrivel.external.ads.core.IAdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IAdsManager> adsManagerProvider;

  public MainActivity_MembersInjector(Provider<IAdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<IAdsManager> adsManagerProvider) {
    return new MainActivity_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is consulted on each call, so injecting the same activity again replaces its
    // adsManager.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(MainActivity instance, IAdsManager adsManager) {
    // Direct field write, so adsManager must not be private in MainActivity.
    instance.adsManager = adsManager;
  }
}
