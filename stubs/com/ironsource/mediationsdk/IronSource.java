// Stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk.IronSource), which no
// registry serves here. Only the members IronSourceAdsManager calls. It has no ad to fill: nothing
// is ever ready or available, and a load or show is answered with error 509 ("no ads to show"), so
// the program's in-house paths run. Callbacks arrive on the main thread after the call, as the
// SDK's do.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Map;

public final class IronSource {

  public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

  private static InterstitialListener interstitialListener;
  private static RewardedVideoListener rewardedVideoListener;

  private IronSource() {}

  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  private static IronSourceError noFill() {
    return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW);
  }

  public static void setUserId(String userId) {}

  public static boolean setDynamicUserId(String dynamicUserId) {
    return true;
  }

  public static void init(Activity activity, String appKey, InitializationListener listener,
      AD_UNIT... adUnits) {
    if (listener != null) {
      post(listener::onInitializationComplete);
    }
  }

  public static void onResume(Activity activity) {}

  public static void onPause(Activity activity) {}

  // Interstitial

  public static void setInterstitialListener(InterstitialListener listener) {
    interstitialListener = listener;
  }

  public static void loadInterstitial() {
    final InterstitialListener listener = interstitialListener;
    if (listener != null) {
      post(() -> listener.onInterstitialAdLoadFailed(noFill()));
    }
  }

  public static boolean isInterstitialReady() {
    return false;
  }

  public static void showInterstitial(String placementName) {
    final InterstitialListener listener = interstitialListener;
    if (listener != null) {
      post(() -> listener.onInterstitialAdShowFailed(noFill()));
    }
  }

  // Rewarded video

  public static void setRewardedVideoListener(RewardedVideoListener listener) {
    rewardedVideoListener = listener;
  }

  public static void loadRewardedVideo() {
    final RewardedVideoListener listener = rewardedVideoListener;
    if (listener != null) {
      post(() -> listener.onRewardedVideoAvailabilityChanged(false));
    }
  }

  public static boolean isRewardedVideoAvailable() {
    return false;
  }

  public static void setRewardedVideoServerParameters(Map<String, String> parameters) {}

  public static void clearRewardedVideoServerParameters() {}

  public static void showRewardedVideo(String placementName) {
    final RewardedVideoListener listener = rewardedVideoListener;
    if (listener != null) {
      post(() -> listener.onRewardedVideoAdShowFailed(noFill()));
    }
  }

  // Banner

  public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
    return new IronSourceBannerLayout(activity, size);
  }

  public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
    post(() -> {
      if (!banner.isDestroyed() && banner.getBannerListener() != null) {
        banner.getBannerListener().onBannerAdLoadFailed(noFill());
      }
    });
  }

  public static void destroyBanner(IronSourceBannerLayout banner) {
    banner.destroy();
  }

  // Impression data: with no ad shown, no impression is ever reported.

  public static void addImpressionDataListener(ImpressionDataListener listener) {}
}
