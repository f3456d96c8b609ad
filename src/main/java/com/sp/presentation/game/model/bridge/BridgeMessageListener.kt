package com.sp.presentation.game.model.bridge

/**
 * Receives the page's calls from [WebJSInterface], with their data when the call passes it on.
 */
interface BridgeMessageListener {
    fun messageCalled(event: BridgeGameEvents)

    fun messageCalled(event: BridgeGameEvents, data: String)
}
