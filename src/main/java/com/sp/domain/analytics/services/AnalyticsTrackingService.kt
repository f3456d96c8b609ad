/*
 * Contract for the analytics backend, with one call per tracked user action; the game start,
 * purchase and ad impression calls carry a key-value payload.
 */
package com.sp.domain.analytics.services

interface AnalyticsTrackingService {

    fun init()

    fun iapOfferOpen()

    fun iapPurchaseSuccess(purchaseData: Map<String, String>)

    fun iapPurchaseCancel()

    fun gameRulesOpen()

    fun gameStart(gameData: Map<String, Any>)

    fun roundComplete()

    fun gameComplete()

    fun tableChange()

    fun statisticsOpen()

    fun dailyRetention(day: Int)

    fun houseBannerClick()

    fun houseInterstitialClick()

    fun menuOpen()

    fun adImpression(impressionData: Map<String, Any?>)
}
