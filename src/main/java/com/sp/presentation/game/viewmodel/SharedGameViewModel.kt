/*
 * Holds one shared flag of game UI state and passes requests from other screens on to the game
 * screen as one-shot side effects. showInterstitial sets the flag to true and then emits its
 * effect, and a ResumeGame event sets it back to false. The other public methods emit an effect
 * and leave state alone.
 */
package com.sp.presentation.game.viewmodel

import com.sp.domain.ads.usecase.GetInHouseBannerUseCase
import com.sp.domain.table.model.TableEntity
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.game.model.SharedGameContract.SharedGameUiEvent
import com.sp.presentation.game.model.SharedGameContract.SharedGameUiSideEffect
import com.sp.presentation.game.model.SharedGameUiState

class SharedGameViewModel(
    val getInHouseBannerUseCase: GetInHouseBannerUseCase
) : BaseViewModel<SharedGameUiState, SharedGameUiEvent, SharedGameUiSideEffect>(SharedGameUiState(false)) {

    /**
     * Resuming only brings the game back to the foreground; the screens' requests below go out
     * as effects to the game screen.
     */
    override suspend fun handleEvent(event: SharedGameUiEvent) {
        when (event) {
            is SharedGameUiEvent.ResumeGame ->
                setState { SharedGameUiState(false) }
        }
    }

    /**
     * The flag stays true until a ResumeGame event arrives, and the placementId travels inside the
     * effect.
     */
    fun showInterstitial(placementId: String) {
        setState { SharedGameUiState(true) }
        setEffect(SharedGameUiSideEffect.ShowInterstitial(placementId))
    }

    fun premiumActivated() = setEffect(SharedGameUiSideEffect.PremiumActivated)

    fun updateTable(table: TableEntity) = setEffect(SharedGameUiSideEffect.UpdateTable(table))

    /**
     * Sends any effect unchanged, for a caller whose request has no dedicated method here.
     */
    fun sendEffects(effect: SharedGameUiSideEffect) = setEffect(effect)
}
