/*
 * Turns developer-screen intents into work: it loads settings into state, turns on WebView
 * debugging, clears user data and sends the user token as a one-off effect. Intents arrive through
 * handleIntent from BaseViewModel, and state starts as a default DevUiState.
 */
package app.dev

import android.util.Log
import android.webkit.WebView
import app.base.BaseViewModel
import app.dev.settings.DevIntent
import app.dev.settings.DevUiState
import app.dev.settings.UiEvent
import app.flow.collectCatching
import app.settings.update.ClearUserDataUseCase
import app.settings.update.GetSettingsUseCase
import app.token.TokenRepository

class DevViewModel(
	private val getSettingsUseCase: GetSettingsUseCase,
	private val tokenRepository: TokenRepository,
	private val clearUserDataUseCase: ClearUserDataUseCase,
): BaseViewModel<DevUiState, DevIntent, UiEvent>(DevUiState()) {

	override suspend fun handleIntent(intent: DevIntent) {
		when (intent) {
			DevIntent.Load -> onLoad()
			DevIntent.EnableWebDebugging -> WebView.setWebContentsDebuggingEnabled(true)
			DevIntent.ClearUserData -> clearUserDataUseCase.execute(null)
			DevIntent.SendUserToken -> sendUserToken()
			DevIntent.Refresh -> {}
			DevIntent.Reset -> {}
		}
	}

	/**
	 * Loading ends by storing the fetched settings and setting isLoading to false in one state
	 * copy.
	 */
	private suspend fun onLoad() {
		val settings = getSettingsUseCase.execute(null)
		setState { copy(settings = settings, isLoading = false) }
	}

	/**
	 * Each token the flow emits becomes its own SendUserToken effect; a failure is only logged and
	 * leaves state unchanged.
	 */
	private suspend fun sendUserToken() {
		tokenRepository.getToken(null)
			.collectCatching(
				action = { token ->
					sendEffects(UiEvent.SendUserToken(token = token))
				},
				onFailure = { error -> Log.d("ta", "ddsd" + error.message) },
			)
	}
}
