// Stand-in for the configuration keys of the ad, rate and premium service (com.zipoapps), which no
// registry serves. Only the keys App and MainActivity name; each key is its name in the
// configuration map and the value read when the map has none.
package config

import com.zipoapps.premiumhelper.ui.rate.f_2

object ConfigKeys {

    open class ConfigParam<T>(val key: String, val default: T)

    enum class RateDialogType { STARS, THUMBSUP }

    enum class CappingType { SESSION }

    val RATE_DIALOG_TYPE = ConfigParam("rate_dialog_type", RateDialogType.STARS.name)
    val RATE_DIALOG_MODE = ConfigParam("rate_dialog_mode", f_2.b_2.VALIDATE_INTENT)
    val RATE_ON_BACK = ConfigParam("rate_on_back", false)
    val RATE_SESSION_START = ConfigParam("rate_session_start", "")
    val SUPPORT_EMAIL = ConfigParam("support_email", "")
    val VIP_SUPPORT_EMAIL = ConfigParam("vip_support_email", "")
    val BANNER_AD = ConfigParam("banner_ad", "")
    val INTERSTITIAL_AD = ConfigParam("interstitial_ad", "")
    val NATIVE_AD = ConfigParam("native_ad", "")
    val REWARDED_AD = ConfigParam("rewarded_ad", "")
    val EXIT_BANNER_AD = ConfigParam("exit_banner_ad", "")
    val EXIT_NATIVE_AD = ConfigParam("exit_native_ad", "")
    val CAPPING_SECONDS = ConfigParam("capping_seconds", 0L)
    val CAPPING_TYPE = ConfigParam("capping_type", CappingType.SESSION)
    val SECONDARY_CAPPING_SECONDS = ConfigParam("secondary_capping_seconds", 0L)
    val SECONDARY_CAPPING_TYPE = ConfigParam("secondary_capping_type", CappingType.SESSION)
    val MAIN_SKU = ConfigParam("main_sku", "")
    val ONETIME_OFFER = ConfigParam("onetime_offer", "")
    val ONETIME_OFFER_STRIKETHROUGH = ConfigParam("onetime_offer_strikethrough", "")
    val TERMS_URL = ConfigParam("terms_url", "")
    val PRIVACY_URL = ConfigParam("privacy_url", "")
    val SHOW_TEST_ADS = ConfigParam("show_test_ads", false)
    val SHOW_TEST_AD_AFTER_EXIT = ConfigParam("show_test_ad_after_exit", false)
    val ADS_PROVIDER = ConfigParam("ads_provider", "")
    val APPLOVIN_MREC_ID = ConfigParam("applovin_mrec_id", "")
}
