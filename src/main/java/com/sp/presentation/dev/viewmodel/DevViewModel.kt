package com.sp.presentation.dev.viewmodel

import android.util.Log
import android.webkit.WebView
import base.BaseViewModel
import com.google.android.gms.internal.ads.ha_2
import dev.DevAction
import dev.DevEffect
import dev.DevState
import settings.SettingsRepository
import settings.SyncRepository
import user.UserRepository

class DevViewModel(
    private val settingsRepository: SettingsRepository,
    private val userRepository: UserRepository,
    private val syncRepository: SyncRepository,
) : BaseViewModel<DevAction, DevState, DevEffect>(
    initialState = DevState(),
) {

    override suspend fun handleAction(action: DevAction) {
        when (action) {
            DevAction.Load -> onLoad()
            // This setting applies to every WebView in the process, not just one.
            DevAction.EnableWebDebugging -> WebView.setWebContentsDebuggingEnabled(true)
            DevAction.Sync -> syncRepository.sync(null)
            DevAction.SendToken -> sendUserToken()
            DevAction.Noop -> Unit
            DevAction.Other -> Unit
        }
    }

    suspend fun onLoad() {
        // If this fetch throws, setState is never reached and the state stays unchanged.
        val settings = settingsRepository.getSettings(null)

        // A fresh DevState replaces the whole state, so any field not passed here resets to its
        // default.
        setState {
            DevState(
                isLoading = false,
                settings = settings,
            )
        }
    }

    suspend fun sendUserToken() {
        // Collects the token flow: each token becomes an effect, failures are logged.
        ha_2.a(
            userRepository.getToken(null),
            { token: String -> sendEffect(DevEffect.SetToken(token)) },
            { throwable: Throwable -> Log.d("ta", "ddsd" + throwable.message) }
        )
    }
}
