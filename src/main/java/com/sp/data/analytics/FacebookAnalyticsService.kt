/*
 * Configures Facebook SDK logging flags at init by turning debug mode off and adding the
 * APP_EVENTS logging behaviour. Every tracking event method here has an empty body, so events
 * fanned out by the composite service reach this class and go no further. Its only observable
 * effect is the SDK flag setup done in init.
 */
package com.sp.data.analytics

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.sp.domain.analytics.services.AnalyticsTrackingService

import javax.inject.Inject

class FacebookAnalyticsService @Inject constructor(): AnalyticsTrackingService {

    override fun init() {
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    override fun roundComplete() {
    }

    override fun gameComplete() {
    }

    override fun gameStart(gameData: Map<String, Any>) {
    }

    override fun menuOpen() {
    }

    override fun tableChange() {
    }

    override fun gameRulesOpen() {
    }

    override fun statisticsOpen() {
    }

    override fun adImpression(impressionData: Map<String, Any?>) {
    }

    override fun dailyRetention(day: Int) {
    }

    override fun iapPurchaseSuccess(purchaseData: Map<String, String>) {
    }

    override fun iapOfferOpen() {
    }

    override fun iapPurchaseCancel() {
    }

    override fun houseBannerClick() {
    }

    override fun houseInterstitialClick() {
    }
}
