package gamemodes

import com.sp.domain.gamemode.model.GameModeEntity

/**
 * The default state is loading with no modes yet.
 */
data class GameModesUiState(
	val isLoading: Boolean = true,
	val gameModes: List<GameModeEntity> = emptyList()
)
