/*
 * Declares what an ad provider must give the app: setup, banner views, interstitial and rewarded
 * ads, and pause/resume hooks. Most results come back through callbacks, with failures reported as
 * an AdsErrorStatus. Banners are the exception: they are returned at once as a View, which the
 * caller later hands to removeBannerAd. Interstitial and rewarded ads are loaded and shown in
 * separate calls, and the ready checks let a caller test for a loaded ad between the two.
 */
package com.fenrivel.external.ads.core

import android.app.Activity
import android.view.View

interface IAdsManager {

    fun addImpressionListener(adsImpressions: AdsImpressions)

    fun createBannerAd(
        id: String,
        activity: Activity,
        bannerSize: AdsSizes,
        onSuccess: () -> Unit,
        onError: (AdsErrorStatus) -> Unit
    ): View

    fun createBannerOffline(activity: Activity, bannerResource: Int, onClick: () -> Unit): View

    fun init(id: String, activity: Activity, userId: String, onSuccess: () -> Unit)

    fun isInterstitialReady(): Boolean

    fun isRewardedVideoReady(id: String): Boolean

    fun loadInterstitialAd(id: String, activity: Activity)

    fun loadRewardedAd(
        id: String,
        activity: Activity,
        customData: Map<String, String>,
        onSuccess: () -> Unit,
        onError: (AdsErrorStatus) -> Unit
    )

    fun onPause(activity: Activity)

    fun onResume(activity: Activity)

    fun removeBannerAd(banner: View)

    fun showInterstitialAd(
        id: String,
        activity: Activity,
        onClose: () -> Unit,
        onError: (AdsErrorStatus) -> Unit
    )

    fun showRewardedAd(
        id: String,
        activity: Activity,
        customData: Map<String, String>,
        onClose: (Boolean, Int) -> Unit,
        onError: (AdsErrorStatus) -> Unit
    )
}
