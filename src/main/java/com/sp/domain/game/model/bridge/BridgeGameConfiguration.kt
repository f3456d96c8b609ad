package com.sp.domain.game.model.bridge

import androidx.annotation.Keep

import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.players.model.PlayerEntity

import f5.b_2

/**
 * configuration defaults to null, so a value can be built from settings and profiles alone.
 */
@Keep
data class BridgeGameConfiguration(
    @b_2("settings")
    var settings: GameClientSettings,
    @b_2("profiles")
    val profiles: List<PlayerEntity>,
    @b_2("configuration")
    val configuration: GameSettingsEntity? = null
) {
    /**
     * An empty companion lets extension functions be called as BridgeGameConfiguration.name().
     */
    companion object
}
