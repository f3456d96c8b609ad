/*
 * Groups client settings, player profiles and an optional game configuration under the JSON keys
 * settings, profiles and configuration; only settings can be reassigned after construction.
 */
package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.players.model.PlayerEntity

import com.google.gson.annotations.SerializedName

@Keep
data class BridgeGameConfiguration(
    @SerializedName("settings")
    var settings: GameClientSettings,
    @SerializedName("profiles")
    val profiles: List<PlayerEntity>,
    @SerializedName("configuration")
    val configuration: GameSettingsEntity? = null
) {
    /**
     * An empty companion lets extension functions be declared on
     * BridgeGameConfiguration.Companion.
     */
    companion object
}
