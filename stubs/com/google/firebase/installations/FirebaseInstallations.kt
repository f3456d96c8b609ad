// Stand-in for FirebaseInstallations of Firebase Installations (com.google.firebase:firebase-installations).
// That library is served, but it cannot start here: it needs a FirebaseApp made from the maker's
// project config (google-services: API key, app id, project id), which this program does not have,
// and an auth token is only issued by Google's Installations server. Written from the app's call
// (FirebaseRepositoryImpl.getUserToke): getToken answers at once with a failure, never a made-up
// token, so nothing waits for a server.
package com.google.firebase.installations

import com.google.firebase.FirebaseException
import com.google.firebase.standin.CompletedTask

class FirebaseInstallations private constructor() {

    fun getToken(forceRefresh: Boolean): CompletedTask<InstallationTokenResult> =
        CompletedTask.failure(
            FirebaseException("Firebase Installations is not available: no Firebase project or server here")
        )

    companion object {
        private val single by lazy { FirebaseInstallations() }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = single
    }
}

/** The token an Installations server would issue; the caller reads token. */
class InstallationTokenResult(val token: String)
