/*
 * Adapts the IronSource mediation SDK to the app's IAdsManager interface, so callers work with
 * AdsErrorStatus, AdsSizes and plain callbacks instead of SDK listeners. init must run first: it
 * registers the user id and starts the interstitial, banner and rewarded video units. Load calls
 * then fill the SDK's cache, and show calls read from it. Each show call installs a new SDK-wide
 * listener before showing, replacing the one set by the previous call. SDK error codes map the
 * same way everywhere: code 520 becomes NoConnection, the SDK's no-ads code becomes NoAdsToShow,
 * and any other code becomes GenericError.
 */
package com.fenrivel.external.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.fenrivel.external.ads.core.AdsErrorStatus
import com.fenrivel.external.ads.core.AdsImpressions
import com.fenrivel.external.ads.core.AdsSizes
import com.fenrivel.external.ads.core.IAdsManager
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

class IronSourceAdsManager : IAdsManager {
    /**
     * Sets the same userId as both the static and the dynamic user id before init, so both are in
     * place when the SDK starts. onSuccess runs from the SDK's init-complete callback.
     */
    override fun init(id: String, activity: Activity, userId: String, onSuccess: () -> Unit) {
        IronSource.setUserId(userId)
        IronSource.setDynamicUserId(userId)
        IronSource.init(
            activity,
            id,
            { onSuccess?.invoke() },
            IronSource.AD_UNIT.INTERSTITIAL,
            IronSource.AD_UNIT.BANNER,
            IronSource.AD_UNIT.REWARDED_VIDEO
        )
    }

    override fun loadRewardedAd(
        id: String,
        activity: Activity,
        customData: Map<String, String>,
        onSuccess: () -> Unit,
        onError: (error: AdsErrorStatus) -> Unit
    ) {
        // Starts a rewarded video load in the SDK. Its result can be seen through
        // isRewardedVideoReady.
        IronSource.loadRewardedVideo()
    }

    override fun showRewardedAd(
        id: String,
        activity: Activity,
        customData: Map<String, String>,
        onClose: (shouldReward: Boolean, rewardCount: Int) -> Unit,
        onError: (error: AdsErrorStatus) -> Unit
    ) {
        // The reward state lives in these locals, which the listener below captures.
        // onRewardedVideoAdRewarded sets them and onRewardedVideoAdClosed reports them, so a close
        // with no reward event reports (false, 0).
        var shouldReward = false
        var rewardAmount = 0

        // Clearing first means keys from an earlier show do not carry into this one when
        // customData lacks them.
        IronSource.clearRewardedVideoServerParameters()
        IronSource.setRewardedVideoServerParameters(customData)
        var rewardedVideoListener = object :
            RewardedVideoListener {
            override fun onRewardedVideoAdOpened() {

            }

            override fun onRewardedVideoAdClosed() {
                onClose?.invoke(shouldReward, rewardAmount)
            }

            override fun onRewardedVideoAvailabilityChanged(availability: Boolean) {
            }

            override fun onRewardedVideoAdStarted() {
            }

            override fun onRewardedVideoAdEnded() {
            }

            // A reward with placement amount 5 gives (true, 5) at close. A null placement still
            // marks the reward but with amount 0.
            override fun onRewardedVideoAdRewarded(placement: Placement?) {
                shouldReward = true
                rewardAmount = placement?.rewardAmount ?: 0

            }

            // A show failure resets the reward pair. A null error reaches no onError branch, so
            // nothing is reported.
            override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
                shouldReward = false
                rewardAmount = 0

                error?.let {
                    Log.d("RVAdShowFailed","error code: ${it.errorCode}")

                    when(it.errorCode){
                        520 -> onError?.invoke(AdsErrorStatus.NoConnection)
                        IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW -> onError?.invoke(AdsErrorStatus.NoAdsToShow)
                        else -> onError?.invoke(AdsErrorStatus.GenericError)
                    }
                }

            }

            override fun onRewardedVideoAdClicked(placement: Placement?) {
            }

        }
        // The listener has to be in place before showRewardedVideo, so that this show's reward and
        // close events reach it.
        IronSource.setRewardedVideoListener(rewardedVideoListener)
        IronSource.showRewardedVideo(id)

    }

    override fun isRewardedVideoReady(id: String): Boolean {
        // The id is not passed on; this asks whether any rewarded video is available.
        return IronSource.isRewardedVideoAvailable()
    }

    override fun isInterstitialReady(): Boolean {
        return IronSource.isInterstitialReady()
    }

    override fun loadInterstitialAd(id: String, activity: Activity) {
        // Requests a load only when none is cached, so repeated calls do not start another load.
        if (!IronSource.isInterstitialReady()){
            IronSource.loadInterstitial()
        }
    }

    override fun showInterstitialAd(
        id: String,
        activity: Activity,
        onClose: () -> Unit,
        onError: (error: AdsErrorStatus) -> Unit
    ) {
        IronSource.setInterstitialListener(object :
            InterstitialListener {
            override fun onInterstitialAdReady() {
            }

            // Load failures arrive here even though loads are started by loadInterstitialAd. They
            // are mapped to this call's onError with the same code table.
            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                error?.let {
                    when(it.errorCode){
                        520 -> onError?.invoke(AdsErrorStatus.NoConnection)
                        IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW -> onError?.invoke(AdsErrorStatus.NoAdsToShow)
                        else -> onError?.invoke(AdsErrorStatus.GenericError)
                    }
                }

            }

            override fun onInterstitialAdOpened() {
            }

            override fun onInterstitialAdClosed() {
                onClose?.invoke()
            }

            override fun onInterstitialAdShowSucceeded() {
            }

            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                error?.let {
                    when(it.errorCode){
                        520 -> onError?.invoke(AdsErrorStatus.NoConnection)
                        IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW -> onError?.invoke(AdsErrorStatus.NoAdsToShow)
                        else -> onError?.invoke(AdsErrorStatus.GenericError)
                    }
                }

            }

            override fun onInterstitialAdClicked() {
            }


        })
        // When no interstitial is ready, nothing is shown and neither onClose nor onError is
        // called. A caller that needs a callback can check isInterstitialReady first.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(id)
        }
    }

    override fun createBannerAd(
        id: String,
        activity: Activity,
        bannerSize: AdsSizes,
        onSuccess: () -> Unit,
        onError: (error: AdsErrorStatus) -> Unit
    ): View {
        var bannerView: IronSourceBannerLayout

        // The when covers both AdsSizes values as an expression, so adding a size requires a new
        // branch here.
        val iSBannerSize  = when(bannerSize){
            AdsSizes.SMART -> com.ironsource.mediationsdk.ISBannerSize.SMART
            AdsSizes.RECTANGLE -> com.ironsource.mediationsdk.ISBannerSize.RECTANGLE
        }

        // The layout is created and its listener attached before loadBanner, so the first load
        // result reaches onSuccess or onError.
        bannerView = IronSource.createBanner(activity, iSBannerSize)
        bannerView.bannerListener = object :
            BannerListener {
            override fun onBannerAdLoaded() {
                onSuccess?.invoke()
            }

            // Here the SDK passes a non-null error, so the code is mapped directly without a null
            // check.
            override fun onBannerAdLoadFailed(error: IronSourceError) {
                when(error.errorCode){
                    520 -> onError?.invoke(AdsErrorStatus.NoConnection)
                    IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW -> onError?.invoke(AdsErrorStatus.NoAdsToShow)
                    else -> onError?.invoke(AdsErrorStatus.GenericError)
                }
            }

            override fun onBannerAdClicked() {

            }

            override fun onBannerAdScreenPresented() {
            }

            override fun onBannerAdScreenDismissed() {
            }

            override fun onBannerAdLeftApplication() {
            }
        }

        IronSource.loadBanner(bannerView, id)


        // The view is returned at once, before loading finishes, and may stay empty until
        // onBannerAdLoaded.
        return bannerView
    }

    override fun createBannerOffline(activity: Activity, bannerResource: Int, onClick: () -> Unit): View {
        // Builds a local image banner with no SDK call. CENTER_CROP fills the view, and
        // adjustViewBounds lets the view size follow the image's aspect ratio.
        return ImageView(activity).apply {
            setImageResource(bannerResource)
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
            setOnClickListener {
                onClick?.invoke()
            }
        }
    }

    override fun removeBannerAd(banner: View) {
        // An in-house banner from createBannerOffline is no IronSource layout and is left as it is.
        (banner as? IronSourceBannerLayout)?.let {
            // The isDestroyed check keeps an already removed banner from being destroyed a second
            // time.
            if (!it.isDestroyed) {
                IronSource.destroyBanner(it)
            }
        }
    }

    override fun onResume(activity: Activity) {
        // The host activity's lifecycle is forwarded to the SDK, so the host calls this from its
        // own onResume and onPause.
        IronSource.onResume(activity)
    }

    override fun onPause(activity: Activity) {
        IronSource.onPause(activity)
    }

    override fun addImpressionListener(adsImpressions: AdsImpressions) {
        // Each impression's network, ad unit, instance name and revenue are copied into a Bundle
        // under fixed keys and passed to adsImpressions.
        IronSource.addImpressionDataListener({
            adsImpressions.dataReceived(
                bundleOf(
                    "adNetwork" to it.adNetwork,
                    "adUnit" to it.adUnit,
                    "instanceName" to it.instanceName,
                    "revenue" to it.revenue
                )
            )
        })
    }
}
