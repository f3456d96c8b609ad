// Stand-in for FirebaseRemoteConfigSettings of Firebase Remote Config
// (com.google.firebase:firebase-config), which is not served here. Holds the two values the app
// sets through remoteConfigSettings { }; with no server the stand-in only keeps them.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val fetchTimeoutInSeconds: Long,
    val minimumFetchIntervalInSeconds: Long
) {
    class Builder {
        var fetchTimeoutInSeconds: Long = 0L
        var minimumFetchIntervalInSeconds: Long = 0L

        fun build(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings(fetchTimeoutInSeconds, minimumFetchIntervalInSeconds)
    }
}
