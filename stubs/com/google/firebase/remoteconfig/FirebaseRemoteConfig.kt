// Stand-in for FirebaseRemoteConfig of Firebase Remote Config (com.google.firebase:firebase-config),
// which is not served here. Written from the app's calls (RemoteConfigRepositoryImpl): it keeps the
// defaults the app sets and answers getString from them. There is no Remote Config server, so a
// fetch completes successfully with no new values and activate has nothing to switch to.
package com.google.firebase.remoteconfig

import com.google.firebase.standin.CompletedTask

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings? = null
        private set

    /** Replaces the defaults; values are kept as their text. */
    fun setDefaultsAsync(defaults: Map<String, Any>): CompletedTask<Unit> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return CompletedTask.success(Unit)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): CompletedTask<Unit> {
        configSettings = settings
        return CompletedTask.success(Unit)
    }

    /** No server to ask: the fetch succeeds and brings no values. */
    fun fetch(): CompletedTask<Unit> = CompletedTask.success(Unit)

    /** Nothing was fetched, so the active values stay the defaults: answers false (no change). */
    fun activate(): CompletedTask<Boolean> = CompletedTask.success(false)

    /** The default set for key, or an empty string when the app set none. */
    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private val single by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = single
    }
}
