/*
 * Turns new-game screen events into state through the base view model's setState. LoadNewGame
 * reads the premium flag and fetches a rectangle in-house banner, then publishes both with loading
 * cleared; Refresh resets to a fresh default state.
 */
package com.sp.presentation.newgame.viewmodel

import com.sp.domain.ads.repository.AdBannerSize
import com.sp.domain.ads.usecase.GetInHouseBannerUseCase
import com.sp.domain.local.repository.UserRepository
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.newgame.model.NewGameContract.NewGameUiEvent
import com.sp.presentation.newgame.model.NewGameContract.NewGameUiSideEffect
import com.sp.presentation.newgame.model.NewGameContract.NewGameUiState
import javax.inject.Inject

class NewGameViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getInHouseBannerUseCase: GetInHouseBannerUseCase
) : BaseViewModel<NewGameUiState, NewGameUiEvent, NewGameUiSideEffect>(initialState = NewGameUiState()) {
    override suspend fun handleEvent(event: NewGameUiEvent) {
        when (event) {
            // Premium users get no banner; the others get a random in-house one for the dialog.
            NewGameUiEvent.LoadNewGame -> {
                val showAd = !userRepository.getUser().wallet.isPremium
                // The banner is fetched and stored even for premium users, with showAd carrying
                // the premium decision.
                val inHouseAdEntity = getInHouseBannerUseCase(AdBannerSize.RECTANGLE)
                setState {
                    copy(isLoading = false, showAd = showAd, inHouseAdEntity = inHouseAdEntity)
                }
            }

            NewGameUiEvent.Refresh -> setState {
                // Builds a new default state instead of copying, so the loaded banner and showAd
                // are dropped.
                NewGameUiState()
            }

        }
    }
}
