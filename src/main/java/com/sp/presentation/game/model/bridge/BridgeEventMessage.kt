/*
 * Pairs each bridge event constant with the string name it stands for.
 */
package com.sp.presentation.game.model.bridge

enum class BridgeEventMessage(private val eventName: String) {
    GAME_INFO("gameInfo"),
    GAME_SETTINGS("settingsChange"),
    PROFILE_UPDATE("profileUpdate"),
    STORAGE_DATA("storageData"),
    REWARDED_VIDEO_CLOSED("rewardedVideoClosed"),
    BETS_UPDATED("betsUpdated");

    /**
     * Returns the stored name, so STORAGE_DATA prints as "storageData" wherever the constant is
     * turned into a string.
     */
    override fun toString(): String = eventName
}
