/*
 * Declares remote config keys with typed default values and gathers them into a string map of
 * defaults.
 */
package com.sp.data.remote.firebase

import com.google.gson.Gson
import com.sp.domain.remote.model.AdsConfig

sealed class RemoteConfigData<T : Any>() {

    abstract val key: String
    abstract val defaultValue: T

    object AdsScenario : RemoteConfigData<String>() {
        override val key: String = ADS_SCENARIO
        /**
         * The default is the AdsConfig default serialised to JSON by Gson, computed once on first
         * use of the object.
         */
        override val defaultValue: String = run {
            val defaultVal = AdsConfig.createDefault()
            Gson().toJson(defaultVal, AdsConfig::class.java)
        }
    }

    companion object {
        private const val ADS_SCENARIO = "ads_scenario"

        val defaultMaps: Map<String, String> = mapOf(
            AdsScenario.key to AdsScenario.defaultValue
        )
    }
}
