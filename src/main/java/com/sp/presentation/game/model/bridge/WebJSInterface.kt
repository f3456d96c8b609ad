/*
 * Exposes methods that page JavaScript can call once this object is added to a WebView, and each
 * one passes a matching BridgeGameEvents constant to the single listener.
 */
package com.sp.presentation.game.model.bridge

import android.webkit.JavascriptInterface

class WebJSInterface(private val listener: BridgeMessageListener) {

    /**
     * WebView runs these methods on its own JavaScript bridge thread, not the main thread, so the
     * listener must handle thread switching itself.
     */
    @JavascriptInterface
    fun gameResult(data: String) {
        // The raw string is passed through exactly as received.
        listener.messageCalled(BridgeGameEvents.GAME_RESULT, data)
    }

    @JavascriptInterface
    fun roundStart(data: String) {
        // The data argument is dropped here, so only the event reaches the listener.
        listener.messageCalled(BridgeGameEvents.ROUND_START)
    }

    @JavascriptInterface
    fun roundEnd(data: String) {
        listener.messageCalled(BridgeGameEvents.ROUND_END, data)
    }

    @JavascriptInterface
    fun gameEnded(data: String) {
        // As with roundStart, the payload is ignored.
        listener.messageCalled(BridgeGameEvents.GAME_ENDED)
    }

    @JavascriptInterface
    fun onLoaded(data: String) {
        // The page's "onLoaded" call arrives as ON_GAME_ENGINE_READY.
        listener.messageCalled(BridgeGameEvents.ON_GAME_ENGINE_READY)
    }

    @JavascriptInterface
    fun removeAds(data: String) {
        listener.messageCalled(BridgeGameEvents.REMOVE_ADS)
    }

    @JavascriptInterface
    fun onProfileOpen(data: String) {
        listener.messageCalled(BridgeGameEvents.ON_PROFILE_OPEN, data)
    }

    @JavascriptInterface
    fun onWebGLContextLost(data: String) {
        listener.messageCalled(BridgeGameEvents.ON_WEBGL_CONTEXT_LOST)
    }

    @JavascriptInterface
    fun saveData(data: String) {
        listener.messageCalled(BridgeGameEvents.SAVE_DATA, data)
    }
}
