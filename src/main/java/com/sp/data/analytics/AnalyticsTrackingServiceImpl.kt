/*
 * Fans each analytics call out to every injected tracking service, so callers use one
 * AnalyticsTrackingService while all back ends get the same event with the same arguments. Calls
 * run synchronously on the caller's thread and in list order. An empty list makes every call a
 * no-op.
 */
package com.sp.data.analytics

import com.sp.domain.analytics.services.AnalyticsTrackingService

import javax.inject.Inject

class AnalyticsTrackingServiceImpl @Inject constructor(
    private val trackingServices: List<AnalyticsTrackingService>
) : AnalyticsTrackingService {

    /**
     * Must run before any event method, because the AppsFlyer and Firebase services set their
     * lateinit clients here and would throw if an event were sent first.
     */
    override fun init() {
        trackingServices.forEach { it.init() }
    }

    /**
     * An exception from one service propagates out of forEach and skips the services after it in
     * the list; the same holds for every method below.
     */
    override fun roundComplete() {
        trackingServices.forEach { it.roundComplete() }
    }

    override fun gameComplete() {
        trackingServices.forEach { it.gameComplete() }
    }

    override fun gameStart(gameData: Map<String, Any>) {
        trackingServices.forEach { it.gameStart(gameData) }
    }

    override fun menuOpen() {
        trackingServices.forEach { it.menuOpen() }
    }

    override fun tableChange() {
        trackingServices.forEach { it.tableChange() }
    }

    override fun gameRulesOpen() {
        trackingServices.forEach { it.gameRulesOpen() }
    }

    override fun statisticsOpen() {
        trackingServices.forEach { it.statisticsOpen() }
    }

    override fun adImpression(impressionData: Map<String, Any?>) {
        trackingServices.forEach { it.adImpression(impressionData) }
    }

    override fun dailyRetention(day: Int) {
        trackingServices.forEach { it.dailyRetention(day) }
    }

    override fun iapPurchaseSuccess(purchaseData: Map<String, String>) {
        trackingServices.forEach { it.iapPurchaseSuccess(purchaseData) }
    }

    override fun iapOfferOpen() {
        trackingServices.forEach { it.iapOfferOpen() }
    }

    override fun iapPurchaseCancel() {
        trackingServices.forEach { it.iapPurchaseCancel() }
    }

    override fun houseBannerClick() {
        trackingServices.forEach { it.houseBannerClick() }
    }

    override fun houseInterstitialClick() {
        trackingServices.forEach { it.houseInterstitialClick() }
    }
}
