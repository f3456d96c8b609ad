package com.sp.presentation.gamemodes.model

import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.presentation.base.model.UiEvent

/**
 * LoadGameModesIntent carries no data; SelectGameModeIntent holds the chosen mode.
 */
sealed class GameModesIntent : UiEvent {
	object LoadGameModesIntent : GameModesIntent()
	data class SelectGameModeIntent(val entity: GameModeEntity) : GameModesIntent()
}
