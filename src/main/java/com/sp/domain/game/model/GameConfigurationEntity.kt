package com.sp.domain.game.model

import androidx.annotation.Keep

import com.sp.domain.game.model.bridge.GameClientSettings
import com.sp.domain.local.model.GameSettingsEntity
import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.table.model.TableEntity

/**
 * All five fields are var, so any holder of this object can replace them.
 */
@Keep
data class GameConfigurationEntity(
    var gameSettings: GameSettingsEntity,

    var gameClientSettings: GameClientSettings,
    var gameProfiles: List<PlayerEntity>,
    var table: TableEntity,
    var adsEnabled: Boolean
)
