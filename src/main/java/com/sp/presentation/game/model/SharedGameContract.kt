package com.sp.presentation.game.model

import com.sp.domain.players.model.PlayerEntity
import com.sp.domain.table.model.TableEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect

/**
 * What the game screen and its dialogs tell each other through the activity's SharedGameViewModel.
 * The state is [SharedGameUiState].
 */
class SharedGameContract {

    sealed class SharedGameUiEvent : UiEvent {
        class ResumeGame : SharedGameUiEvent()
    }

    sealed class SharedGameUiSideEffect : UiSideEffect {
        data class ShowInterstitial(val placementId: String) : SharedGameUiSideEffect()
        object PremiumActivated : SharedGameUiSideEffect()
        data class UpdateTable(val table: TableEntity) : SharedGameUiSideEffect()

        /**
         * For the page (profileUpdate): avatarName holds the avatar's path in the game bundle.
         */
        data class UpdatePlayer(val player: PlayerEntity) : SharedGameUiSideEffect()

        /**
         * For the players list, with the player as saved.
         */
        data class UpdatePlayerInSettings(val player: PlayerEntity) : SharedGameUiSideEffect()
    }
}
