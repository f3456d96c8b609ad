/*
 * Hilt component entry point that injects dependencies into an InterstitialFragment.
 */
package com.sp.presentation.interstitial.ui.fragment;

public interface InterstitialFragment_GeneratedInjector {
  void injectInterstitialFragment(InterstitialFragment interstitialFragment);
}
