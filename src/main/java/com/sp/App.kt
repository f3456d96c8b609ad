/*
 * Sets up the premium and ads helper once when the application starts. The builder keeps a string
 * map, reached here as values, and onCreate fills it with rate dialog, ad unit, capping, SKU and
 * policy URL entries. A chain of guards then reads the map and the builder fields back; the first
 * one that finds a required value missing throws and stops startup. Only after every guard passes
 * are the builder fields handed to the PremiumHelperConfiguration constructor and the d_2 instance
 * created under a lock. Renders and analyticsTrackingService are initialised last, so they run
 * only once that setup has finished without throwing.
 */
package com.sp

import app.di.component.AppComponentApplication
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.rate.f_2
import config.ConfigKeys
import holder.LifecycleHolder
import options.SupportEmails
import options.ThemeConfig
import render.Renders

class App : AppComponentApplication() {

    var lifecycleHelper: LifecycleHolder? = null

    /**
     * lateinit, so it must be assigned before onCreate reaches its last line, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsTrackingService: AnalyticsTrackingService

    override fun onCreate() {
        super.onCreate()

        // PremiumHelper Configuration
        val builder = PremiumHelperConfiguration.a_2(0)
        // Because STARS is not THUMBSUP, the support email branch below is taken and both email
        // strings become mandatory.
        val dialogType = ConfigKeys.RateDialogType.STARS
        val dialogMode = f_2.b_2.VALIDATE_INTENT
        val theme = ThemeConfig(2131100539, null, null, null, null, null)
        val supportEmail = getString(R.string.ad_mail)
        val vipSupportEmail = getString(R.string.premium_support)
        // Only THUMBSUP may skip support emails. With any other type, a blank ad_mail or
        // premium_support string stops startup with IllegalStateException before any map entry is
        // written.
        val supportEmails = if (dialogType != ConfigKeys.RateDialogType.THUMBSUP) {
            if (supportEmail.isBlank() || vipSupportEmail.isBlank()) {
                throw IllegalStateException("Support emails are mandatory when rate type is : " + dialogType.name)
            }
            SupportEmails(supportEmail, vipSupportEmail)
        } else {
            null
        }
        // values is the same builder.b map that the guards read and the constructor receives, so
        // every key must be written before the validation block.
        val values = builder.b
        values[ConfigKeys.RATE_DIALOG_TYPE.key] = dialogType.name
        builder.m = theme
        values[ConfigKeys.RATE_DIALOG_MODE.key] = dialogMode.name
        if (supportEmails != null) {
            builder.a(ConfigKeys.SUPPORT_EMAIL, supportEmails.supportEmail)
            builder.a(ConfigKeys.VIP_SUPPORT_EMAIL, supportEmails.vipSupportEmail)
        }
        // Map entries are strings, so numbers and booleans go in through toString(), while typed
        // values such as Long seconds and enum capping types go through builder.a instead.
        values[ConfigKeys.RATE_SESSION_START.key] = 3.toString()
        builder.d = intArrayOf(R.layout.activity_start_like_pro)
        builder.g = intArrayOf(R.layout.activity_relaunch_premium)
        builder.h = intArrayOf(R.layout.activity_relaunch_one_time)
        builder.i = MainActivity::class.java

        val adConfiguration = AdManagerConfiguration
            .Builder()
            .bannerAd(getString(R.string.banner_id))
            .interstitialAd(getString(R.string.inters_id))
            .rewardedAd(getString(R.string.rew_id))
            .nativeAd(getString(R.string.native_id))
            .exitBannerAd(getString(R.string.exit_banner_id))
            .exitNativeAd(getString(R.string.exit_native_id))
            .build()
        // Missing ad unit ids are stored as empty strings rather than left absent. The later ads
        // guard treats empty and absent alike.
        values[ConfigKeys.BANNER_AD.key] = adConfiguration.banner ?: ""
        values[ConfigKeys.INTERSTITIAL_AD.key] = adConfiguration.interstitial
        values[ConfigKeys.NATIVE_AD.key] = adConfiguration.native ?: ""
        values[ConfigKeys.REWARDED_AD.key] = adConfiguration.rewarded ?: ""
        values[ConfigKeys.EXIT_BANNER_AD.key] = adConfiguration.exit_banner ?: ""
        values[ConfigKeys.EXIT_NATIVE_AD.key] = adConfiguration.exit_native ?: ""
        // The test id array is put only when the built configuration has a non-null list.
        // Otherwise the key stays absent.
        adConfiguration.testAdvertisingIds?.let {
            builder.n.putStringArray("test_advertising_ids", it.toTypedArray())
        }

        builder.k = false
        val cappingType = ConfigKeys.CappingType.SESSION
        // Primary capping is 60 seconds and secondary capping is 120 seconds, and both use the
        // SESSION capping type.
        builder.a(ConfigKeys.CAPPING_SECONDS, 60L)
        builder.a(ConfigKeys.CAPPING_TYPE, cappingType)
        builder.a(ConfigKeys.SECONDARY_CAPPING_SECONDS, 120L)
        builder.a(ConfigKeys.SECONDARY_CAPPING_TYPE, cappingType)
        values[ConfigKeys.MAIN_SKU.key] = getString(R.string.onetime_offer_id)
        values[ConfigKeys.TERMS_URL.key] = getString(R.string.t_c_page)
        values[ConfigKeys.PRIVACY_URL.key] = getString(R.string.privacy_page)
        values[ConfigKeys.RATE_ON_BACK.key] = false.toString()
        builder.a(ConfigKeys.SHOW_TEST_ADS, true)
        builder.a(ConfigKeys.SHOW_TEST_AD_AFTER_EXIT, true)

        // Validate the collected configuration
        if (builder.i == null) {
            throw IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.")
        }
        // When builder.l is true, the three layout checks below and the one-time relaunch layout
        // check are all skipped.
        val layoutsOptional = builder.l
        if (!layoutsOptional && builder.d.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.")
        }
        if (!layoutsOptional && builder.g.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.")
        }
        if (!layoutsOptional && builder.h.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.")
        }
        // Guards run in order and the first failure throws. For example, an empty onetime_offer_id
        // string leaves MAIN_SKU as "", so startup stops here even though the URL checks would
        // pass.
        if (values[ConfigKeys.MAIN_SKU.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
        }
        // A key that is present but empty is rejected, while an absent key (null) is allowed.
        val oneTimeSku = values[ConfigKeys.ONETIME_OFFER.key]
        if (oneTimeSku != null && oneTimeSku.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }
        val strikethroughSku = values[ConfigKeys.ONETIME_OFFER_STRIKETHROUGH.key]
        if (strikethroughSku != null && strikethroughSku.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }
        // The one-time offer and its strikethrough SKU must be set together. A non-empty offer
        // with an absent or empty strikethrough throws.
        if (!values[ConfigKeys.ONETIME_OFFER.key].isNullOrEmpty() &&
            values[ConfigKeys.ONETIME_OFFER_STRIKETHROUGH.key].isNullOrEmpty()
        ) {
            throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
        }
        if (!layoutsOptional && values[ConfigKeys.ONETIME_OFFER.key] != null && builder.h.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.")
        }
        // Startup is rejected only when banner and interstitial are both empty or absent. Banner
        // "" with a non-empty interstitial passes.
        if (values[ConfigKeys.BANNER_AD.key].isNullOrEmpty() &&
            values[ConfigKeys.INTERSTITIAL_AD.key].isNullOrEmpty()
        ) {
            throw IllegalArgumentException("Please provide ads configuration.")
        }
        if (values[ConfigKeys.TERMS_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
        }
        if (values[ConfigKeys.PRIVACY_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
        }
        if (values[ConfigKeys.RATE_DIALOG_TYPE.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: RateDialog is not configured")
        }
        // The MREC id is required only when ADS_PROVIDER equals this exact string. Any other
        // provider value skips the check.
        if (values[ConfigKeys.ADS_PROVIDER.key] == "APPLOVIN") {
            if (values[ConfigKeys.APPLOVIN_MREC_ID.key].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined")
            }
        }

        // The !! cannot throw here, because the first guard already threw on a null builder.i and
        // nothing reassigns it in between.
        val configuration = PremiumHelperConfiguration(
            builder.i!!, null, null, builder.c, builder.d, null,
            null, builder.g, builder.h, false, builder.k, builder.l, builder.m, builder.n, builder.b
        )

        // Create the PremiumHelper instance only once
        if (d_2.E == null) {
            // Double-checked locking: the outer test avoids locking once d_2.E is set, and the
            // inner test stops a second thread that waited on the lock from creating another
            // instance.
            synchronized(d_2) {
                if (d_2.E == null) {
                    // The start timestamp is taken just before construction. If the tracker's a is
                    // null, the safe call skips it.
                    StartupPerformanceTracker.a().a?.setPhStartTimestamp(System.currentTimeMillis())
                    val premiumHelper = d_2(this, configuration)
                    // d_2.E is assigned before d_2.e runs, so the instance is already visible to
                    // other callers during that call.
                    d_2.E = premiumHelper
                    d_2.e(premiumHelper)
                }
            }
        }

        // Runs only after the helper setup above has completed without throwing.
        Renders.init()

        analyticsTrackingService.init()
    }

}
