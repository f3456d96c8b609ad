/*
 * Screen state made of a loading flag that starts true and a game modes list that starts empty.
 */
package com.sp.presentation.gamemodes.model

import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.presentation.base.model.UiState

data class GameModesState(
	val isLoading: Boolean = true,
	val gameModes: List<GameModeEntity> = emptyList()
) : UiState
