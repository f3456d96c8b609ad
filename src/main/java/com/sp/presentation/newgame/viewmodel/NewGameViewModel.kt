package com.sp.presentation.newgame.viewmodel

import base.BaseViewModel
import newgame.NewGameEvent
import newgame.NewGameState
import repository.UserStatisticsRepository

class NewGameViewModel(
    private val userStatisticsRepository: UserStatisticsRepository
) : BaseViewModel<NewGameState, NewGameEvent, Any>(initialState = NewGameState(true)) {
    override suspend fun handleEvent(event: NewGameEvent) {
        // Either choice resets the current win streak before the state is updated.
        val userStatistic = userStatisticsRepository.getUserStatistics()
        // The fetched statistics object is changed in place and then written back.
        userStatistic.apply { currentWinStreak = 0 }.let { userStatisticsRepository.updateUserStatistics(it) }
        // NewGame maps to false and SameGame to true, which is also the initial state.
        when (event) {
            NewGameEvent.NewGame -> {
                setState {
                    NewGameState(false)
                }
            }

            NewGameEvent.SameGame -> setState {
                NewGameState(true)
            }

        }
    }
}
