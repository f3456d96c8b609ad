/*
 * Sends game, ad and purchase events to the AppsFlyer SDK. init builds the client from an app id
 * string resource and starts it, and every event then goes through the private logEvent helper
 * with the application context. Event names are fixed snake_case texts, and ad and purchase data
 * are mapped onto af_ parameter keys.
 */
package com.sp.data.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.sp.common.R
import com.sp.domain.analytics.services.AnalyticsTrackingService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AppsFlyerAnalyticsService @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsTrackingService {

    /**
     * Set only in init, so an event method called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analytics: AppsFlyerLib

    override fun init() {
        analytics = AppsFlyerLib.getInstance()
        analytics.init(
            context.getString(R.string.appsflyer_id),
            null,
            context
        )
        analytics.start(context)
        analytics.setDebugLog(false)
    }

    override fun roundComplete() {
        logEvent("round_complete")
    }

    override fun gameComplete() {
        logEvent("game_complete")
    }

    override fun gameStart(gameData: Map<String, Any>) {
        logEvent("game_started", gameData)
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
        // Each missing ad field is replaced by a placeholder text because the map is typed
        // Map<String, Any> and holds no null. For example, an impression without "adUnit" is sent
        // with af_adrev_ad_type = "No ad_unit".
        val params = HashMap<String, Any>()
        params["af_adrev_mediated_network_name"] = "ironSource"
        params["af_adrev_network_name"] = impressionData["adNetwork"] ?: "No ad_network"
        params["af_adrev_ad_type"] = impressionData["adUnit"] ?: "No ad_unit"
        params["af_adrev_placement_id"] = impressionData["instanceName"] ?: "No instance_name"
        logEvent("af_ad_view", params)
    }

    override fun dailyRetention(day: Int) {
        // The day is part of the event name, so day 3 logs "retention_day_3".
        logEvent("retention_day_$day")
    }

    override fun iapPurchaseSuccess(purchaseData: Map<String, String>) {
        val params = HashMap<String, Any>()
        // A missing price becomes the text "null", and toFloat then throws NumberFormatException,
        // so the price must be decimal text such as "4.99". A missing id or currency is sent as
        // "null".
        params["af_revenue"] = purchaseData["price"].toString().toFloat()
        params["af_content_id"] = purchaseData["id"].toString()
        params["af_currency"] = purchaseData["currency"].toString()
        logEvent("af_purchase", params)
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

    private fun logEvent(eventName: String, params: Map<String, Any>? = null) {
        analytics.logEvent(context, eventName, params)
    }
}
