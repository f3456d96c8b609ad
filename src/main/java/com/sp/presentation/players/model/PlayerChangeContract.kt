/*
 * Groups the state, inputs and one-shot results for editing a single player: events carry a player
 * id, a new name, an avatar name or a confirmation, while the state holds loading and readiness
 * flags, the player and the avatar lists.
 */
package com.sp.presentation.players.model

import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.players.usecase.PlayerAvatars
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class PlayerChangeContract {
    /**
     * Defaults describe a screen still loading, with no player, empty avatar lists and the confirm
     * button disabled.
     */
    data class PlayerChangeUiState(
        val isLoading: Boolean = true,
        val gridReady: Boolean = false,
        val confirmButtonEnabled: Boolean = false,
        val playerEntity: PlayerEntity? = null,
        val avatars: PlayerAvatars = PlayerAvatars(listOf(), listOf()),
    ) : UiState

    sealed class PlayerChangeUiEvent : UiEvent {
        data class LoadPlayer(val playerId: String) : PlayerChangeUiEvent()
        data class ChangePlayerName(val playerName: String) : PlayerChangeUiEvent()
        data class ChangePlayerAvatar(val avatarName: String) : PlayerChangeUiEvent()
        object ConfirmChanges : PlayerChangeUiEvent()
    }

    sealed class PlayerChangeUiSideEffect : UiSideEffect {
        data class PlayerSaved(val player: PlayerEntity) : PlayerChangeUiSideEffect()
        object PlayerSaveFailed : PlayerChangeUiSideEffect()
    }
}
