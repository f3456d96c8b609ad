/*
 * Fills a NativeAdView's child views from a loaded NativeAd and registers each filled view with
 * the ad view. It then shows the ad layout and hides the loading container. Optional assets
 * (rating, icon, call to action) are set to GONE when the ad lacks them. The rating bar and media
 * view are looked up as nullable, so layouts without them still bind. adView.nativeAd is assigned
 * last, after all asset views have been set.
 */
package ads

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdBinder {
    //Layout dependent
    @JvmStatic
    fun bindNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
        //Set views:

        //Headline
        val headline = adView.findViewById(R.id.ad_headline) as TextView
        headline.text = nativeAd.headline
        adView.headlineView = headline

        //Store or Advertiser
        val tvStore = adView.findViewById(R.id.ad_store) as TextView
        val store = nativeAd.store ?: ""
        val advertiser = nativeAd.advertiser ?: ""
        // Store text is used only when there is no advertiser; if both are present, the advertiser
        // is shown and registered as advertiserView instead. For example, store "Play" and
        // advertiser "X" show "X". With neither, the text is blanked and the view is registered as
        // neither.
        if (store.isNotEmpty() && advertiser.isEmpty()) {
            tvStore.text = nativeAd.store
            adView.storeView = tvStore
        } else if (!TextUtils.isEmpty(nativeAd.advertiser)) {
            tvStore.text = nativeAd.advertiser
            adView.advertiserView = tvStore
        } else {
            tvStore.text = ""
        }

        //Body
        val body = adView.findViewById(R.id.ad_body) as TextView
        body.text = nativeAd.body
        adView.bodyView = body

        //Rating
        val starRatingBar = adView.findViewById(R.id.ad_rating_rb) as RatingBar?
        if (starRatingBar != null) {
            // A missing rating counts as 0, so the bar shows only for a positive value: 4.5 shows
            // 4.5 stars, while null or 0 sets the bar to GONE.
            val starRating = (nativeAd.starRating ?: 0).toFloat()
            if (starRating > 0) {
                starRatingBar.visibility = View.VISIBLE
                starRatingBar.rating = starRating
                adView.starRatingView = starRatingBar
            } else {
                starRatingBar.visibility = View.GONE
            }
        }

        //MediaView
        val mediaView = adView.findViewById(R.id.ad_mediaview) as MediaView?
        if (mediaView != null) {
            // The icon is handled only inside this branch, so a layout without ad_mediaview leaves
            // ad_icon untouched and unregistered.
            adView.mediaView = mediaView
            val icon = adView.findViewById(R.id.ad_icon) as ImageView
            if (nativeAd.icon != null) {
                icon.visibility = View.VISIBLE
                icon.setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView = icon
            } else {
                icon.visibility = View.GONE
            }

        }

        //CTA
        val cta = adView.findViewById(R.id.ad_call_to_action) as Button
        if (nativeAd.callToAction != null) {
            cta.visibility = View.VISIBLE
            cta.text = nativeAd.callToAction
            adView.callToActionView = cta
        } else {
            cta.visibility = View.GONE
        }

        //Visibility
        adView.visibility = View.VISIBLE
        adView.findViewById<ConstraintLayout>(R.id.native_ad_layout).visibility =
            View.VISIBLE //Only visible when loaded
        adView.findViewById<FrameLayout>(R.id.admob_low_memory_progress_bar_container).visibility =
            View.GONE //Hide loading

        //Set NativeAd object
        adView.nativeAd = nativeAd
    }

}
