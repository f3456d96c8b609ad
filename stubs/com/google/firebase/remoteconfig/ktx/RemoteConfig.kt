// Stand-in for the Kotlin extensions of Firebase Remote Config (com.google.firebase:firebase-config-ktx),
// which are not served here: Firebase.remoteConfig and remoteConfigSettings { }, over the
// FirebaseRemoteConfig stand-in in stubs/. Firebase itself is the real object from firebase-common.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
