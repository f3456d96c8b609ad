// Stand-in for the configuration of the ad, rate and premium service (com.zipoapps), which no
// registry serves. The builder a_2 carries the fields App sets (obfuscated names as App calls them);
// the configuration keeps the main activity and the key/value map the service answers from. The
// other constructor values have no use in the stand-in.
package com.zipoapps.premiumhelper.configuration.appconfig

import android.app.Activity
import android.os.Bundle
import config.ConfigKeys
import options.ThemeConfig

class PremiumHelperConfiguration(
    val mainActivityClass: Class<out Activity>,
    introActivityClass: Class<out Activity>?,
    pushMessageListener: Any?,
    rateDialogLayout: Int?,
    startLikeProActivityLayout: IntArray,
    startLikeProTextNoTrial: Int?,
    startLikeProTextTrial: Int?,
    relaunchPremiumActivityLayout: IntArray,
    relaunchOneTimeActivityLayout: IntArray,
    isDebugMode: Boolean,
    adManagerTestAds: Boolean,
    useTestLayouts: Boolean,
    rateDialogTheme: ThemeConfig?,
    debugData: Bundle,
    val configMap: Map<String, String>
) {

    /** Builder; App passes 0 (no options). */
    class a_2(options: Int) {
        /** The configuration map: key to value as text. */
        val b: MutableMap<String, String> = HashMap()
        /** Rate dialog layout. */
        var c: Int? = null
        /** StartLikePro activity layouts. */
        var d: IntArray = IntArray(0)
        /** RelaunchPremium activity layouts. */
        var g: IntArray = IntArray(0)
        /** RelaunchOneTime activity layouts. */
        var h: IntArray = IntArray(0)
        /** Main activity class. */
        var i: Class<out Activity>? = null
        /** Test ads in the ad manager. */
        var k: Boolean = false
        /** Test layouts: the layout checks are skipped. */
        var l: Boolean = false
        /** Rate dialog theme. */
        var m: ThemeConfig? = null
        /** Debug data. */
        val n: Bundle = Bundle()

        /** Puts a value into the configuration map as text. */
        fun <T> a(param: ConfigKeys.ConfigParam<T>, value: T): a_2 {
            b[param.key] = value.toString()
            return this
        }
    }
}
