/*
 * String constants naming the analytics events reported for gameplay, purchases, engagement and
 * ads.
 */
package com.sp.domain.analytics.services

object AnalyticsTrackingEvents {

    const val EVENT_TABLE_CUSTOMIZED = "table_customized"
    const val EVENT_GAME_COMPLETE = "game_complete"
    const val EVENT_ROUND_COMPLETE = "round_complete"
    const val EVENT_GAME_STARTED = "game_started"
    const val EVENT_STATISTICS_OPENED = "statistics_opened"
    /**
     * Unlike the others, this ends in an underscore, so it is not a complete event name on its
     * own.
     */
    const val EVENT_RETENTION_DAY = "retention_day_"

    const val EVENT_IAP_OFFER_OPENED = "iap_offer_opened"
    const val EVENT_IAP_PURCHASE_CANCEL = "iap_purchase_cancel"
    /**
     * These are Facebook App Events standard names rather than custom ones, as is fb_mobile_rate
     * below.
     */
    const val EVENT_FB_IAP_PURCHASE_COMPLETE = "fb_mobile_purchase"

    const val EVENT_GAME_RULES_OPENED = "game_rules_opened"
    const val EVENT_HOUSE_BANNER_CLICKED = "house_banner_clicked"
    const val EVENT_HOUSE_INTERSTITIAL_CLICKED = "house_interstitial_clicked"
    const val EVENT_FB_USER_RATED = "fb_mobile_rate"

    const val EVENT_MENU_OPENED = "menu_opened"

    const val EVENT_AD_IMPRESSION = "custom_ad_impression"
}
