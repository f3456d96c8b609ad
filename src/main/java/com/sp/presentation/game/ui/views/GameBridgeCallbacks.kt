package com.sp.presentation.game.ui.views

import com.sp.presentation.game.model.bridge.BridgeGameEvents
import com.sp.presentation.game.model.bridge.BridgeMessageListener

/**
 * Hands each page call on to the [GameView] callback of the same event. The page calls on a WebView
 * background thread, so every callback is posted to the view's UI thread.
 */
class GameBridgeCallbacks(private val gameView: GameView) : BridgeMessageListener {

    override fun messageCalled(event: BridgeGameEvents) {
        gameView.post {
            when (event) {
                BridgeGameEvents.ON_GAME_ENGINE_READY -> gameView.onGameEngineReady?.invoke()
                BridgeGameEvents.ROUND_START -> gameView.onRoundStart?.invoke()
                BridgeGameEvents.GAME_ENDED -> gameView.onGameEnd?.invoke()
                BridgeGameEvents.REMOVE_ADS -> gameView.onRemoveAdsClicked?.invoke()
                BridgeGameEvents.ON_WEBGL_CONTEXT_LOST -> gameView.onWebGLContextLost?.invoke()
                // The events below always come with their data.
                else -> Unit
            }
        }
    }

    override fun messageCalled(event: BridgeGameEvents, data: String) {
        gameView.post {
            when (event) {
                BridgeGameEvents.GAME_RESULT -> gameView.onGameResult?.invoke(data)
                BridgeGameEvents.ROUND_END -> gameView.onRoundEnd?.invoke(data)
                BridgeGameEvents.ON_PROFILE_OPEN -> gameView.onProfileClicked?.invoke(data)
                BridgeGameEvents.SAVE_DATA -> gameView.onSaveData?.invoke(data)
                else -> Unit
            }
        }
    }
}
