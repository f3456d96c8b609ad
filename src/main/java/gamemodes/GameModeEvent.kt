package gamemodes

import com.sp.domain.gamemode.model.GameModeEntity

/**
 * Idle carries no data; SelectMode holds the chosen mode.
 */
sealed class GameModeEvent {
	object Idle : GameModeEvent()
	data class SelectMode(val mode: GameModeEntity) : GameModeEvent()
}
