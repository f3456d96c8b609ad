/*
 * Pairs each game event with its string name, and WebJSInterface hands these constants to its
 * listener.
 */
package com.sp.presentation.game.model.bridge

enum class BridgeGameEvents(private val eventName: String) {
    GAME_RESULT("gameResult"),
    ROUND_START("roundStart"),
    ROUND_END("roundEnd"),
    GAME_ENDED("gameEnded"),
    /**
     * The constant name and its string differ: ON_GAME_ENGINE_READY prints as "onLoaded", which
     * matches the WebJSInterface method name.
     */
    ON_GAME_ENGINE_READY("onLoaded"),
    REMOVE_ADS("removeAds"),
    ON_PROFILE_OPEN("onProfileOpen"),
    SAVE_DATA("saveData"),
    ON_WEBGL_CONTEXT_LOST("onWebGLContextLost");

    override fun toString(): String {
        return eventName
    }
}
