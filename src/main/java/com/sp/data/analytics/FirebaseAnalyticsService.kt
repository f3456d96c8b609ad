/*
 * Sends game and ad events to Firebase Analytics. init fetches the shared instance for the
 * application context, and every event then passes through logEvent with an optional Bundle. Game
 * start data is converted with toBundle, ad impressions become a Bundle of standard ad parameters,
 * and purchase success logs nothing here.
 */
package com.sp.data.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.sp.common.util.ext.toBundle
import com.sp.domain.analytics.services.AnalyticsTrackingService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FirebaseAnalyticsService @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsTrackingService {

    /**
     * Set only in init, so any event sent before it throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: FirebaseAnalytics

    override fun init() {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    override fun roundComplete() {
        logEvent("round_complete")
    }

    override fun gameComplete() {
        logEvent("game_complete")
    }

    override fun gameStart(gameData: Map<String, Any>) {
        logEvent("game_started", gameData.toBundle())
    }

    override fun menuOpen() {
        logEvent("menu_opened")
    }

    override fun tableChange() {
        logEvent("table_customized")
    }

    override fun gameRulesOpen() {
        logEvent("game_rules_opened")
    }

    override fun statisticsOpen() {
        logEvent("statistics_opened")
    }

    override fun adImpression(impressionData: Map<String, Any?>) {
        // Missing ad fields fall back to placeholder texts stored with toString, and currency is
        // fixed to "USD". The revenue entry must hold a Double, because the cast throws when the
        // entry is absent or has another type, such as an Int.
        val data = Bundle().apply {
            putString(FirebaseAnalytics.Param.AD_PLATFORM, "ironSource")
            putString(FirebaseAnalytics.Param.AD_SOURCE, (impressionData["adNetwork"] ?: "No ad_network").toString())
            putString(FirebaseAnalytics.Param.AD_FORMAT, (impressionData["adUnit"] ?: "No ad_unit").toString())
            putString(FirebaseAnalytics.Param.AD_UNIT_NAME, (impressionData["instanceName"] ?: "No instance_name").toString())
            putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            putDouble(FirebaseAnalytics.Param.VALUE, impressionData["revenue"] as Double)
        }
        // The same Bundle is logged twice: once under the standard ad_impression event and once
        // under custom_ad_impression.
        logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, data)
        logEvent("custom_ad_impression", data)
    }

    override fun dailyRetention(day: Int) {
        logEvent("retention_day_$day")
    }

    override fun iapPurchaseSuccess(purchaseData: Map<String, String>) {
    }

    override fun iapOfferOpen() {
        logEvent("iap_offer_opened")
    }

    override fun iapPurchaseCancel() {
        logEvent("iap_purchase_cancel")
    }

    override fun houseBannerClick() {
        logEvent("house_banner_clicked")
    }

    override fun houseInterstitialClick() {
        logEvent("house_interstitial_clicked")
    }

    private fun logEvent(eventName: String, bundle: Bundle? = null) {
        analytics.logEvent(eventName, bundle)
    }
}
