/*
 * Reads ad settings from Firebase Remote Config. The constructor installs in-app defaults and
 * fetch settings, fetch() downloads remote values and activates them inside a one-shot Flow, and
 * getAdsConfig() parses the active JSON string for the ads key into an AdsConfig. getAdsConfig()
 * sees only values active at call time, which are the defaults until a fetch has activated.
 */
package com.sp.data.remote.firebase.repository

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.sp.data.remote.firebase.RemoteConfigData
import com.sp.domain.remote.model.AdsConfig
import com.sp.domain.remote.repository.RemoteConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class RemoteConfigRepositoryImpl @Inject constructor() : RemoteConfigRepository {
    private val remoteConfig = Firebase.remoteConfig
    private val configSettings = remoteConfigSettings {
        fetchTimeoutInSeconds = 5000L
        // Cached values younger than 7200 seconds (two hours) are served without a new network
        // request.
        minimumFetchIntervalInSeconds = 7200L
    }

    init {
        remoteConfig.setDefaultsAsync(RemoteConfigData.defaultMaps)
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override suspend fun fetch() =
        callbackFlow {
            val task = remoteConfig.fetch()
            task.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                }
                trySend(task.isComplete)
                close()
            }
            awaitClose { cancel() }
        }.map { it }
    
    override fun getAdsConfig(): AdsConfig {
        val adsConfigString = remoteConfig.getString(RemoteConfigData.AdsScenario.key)
        var adsConfig = AdsConfig.createDefault()
        if (adsConfigString.isNotEmpty()) {
            // Gson throws on malformed JSON, and that exception leaves this method.
            adsConfig = Gson().fromJson(adsConfigString, AdsConfig::class.java)
        }
        Timber.d("adsConfig = $adsConfig")
        return adsConfig
    }

}
