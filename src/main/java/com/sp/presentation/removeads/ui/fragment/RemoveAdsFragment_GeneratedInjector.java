package com.sp.presentation.removeads.ui.fragment;

/**
 * The component implements this to fill RemoveAdsFragment's injected fields.
 */
public interface RemoveAdsFragment_GeneratedInjector {
  void injectRemoveAdsFragment(RemoveAdsFragment removeAdsFragment);
}
