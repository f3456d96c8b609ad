// Stand-in for the ad, rate and premium service (com.zipoapps.premiumhelper, obfuscated as d_2),
// which no registry serves. Only what App and MainActivity call: the single instance (E, a(), e()),
// the rate helper (o) and the exit decision (z). Its answers come from the configuration App builds;
// it serves no ads and sells nothing, so no user is premium.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.ui.rate.f_2
import config.ConfigKeys

class d_2(application: Application, configuration: PremiumHelperConfiguration) {

    /** The rate helper: a answers from the configuration, b holds the stored rate answers. */
    val o = RateHelper(
        Configuration(configuration),
        application.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)
    )

    /** Decides whether back press may leave the main activity. */
    val z = ExitHelper()

    /** Reads the values App put into the configuration map, or a key's default when absent. */
    class Configuration(private val configuration: PremiumHelperConfiguration) {

        fun getBoolean(param: ConfigKeys.ConfigParam<Boolean>): Boolean =
            configuration.configMap[param.key]?.toBoolean() ?: param.default

        fun getRateMode(param: ConfigKeys.ConfigParam<f_2.b_2>): f_2.b_2 =
            configuration.configMap[param.key]?.let { f_2.b_2.valueOf(it) } ?: param.default
    }

    class RateHelper(val a: Configuration, val b: SharedPreferences)

    class ExitHelper {
        /**
         * The service would show an exit ad here when one is configured; the stand-in has no ad to
         * show, so back press may always leave.
         */
        fun i(activity: Activity): Boolean = true
    }

    companion object {
        /** The single instance; App creates it once. */
        var E: d_2? = null

        fun a(): d_2 = E ?: throw IllegalStateException("PremiumHelper is not initialized")

        /** The service starts its ad, billing and relaunch work here; the stand-in has none. */
        fun e(instance: d_2) {}
    }
}
