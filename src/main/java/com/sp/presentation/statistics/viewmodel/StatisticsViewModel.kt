/*
 * Drives the statistics screen. A load event collects the statistics and puts them into state. A
 * clear event marks the screen as loading, runs the clear, and then reloads. Each emitted value
 * replaces the whole state, so isLoading falls back to false with every result, while a failure
 * only turns loading off and keeps the earlier stats.
 */
package com.sp.presentation.statistics.viewmodel

import com.sp.domain.statistics.usecase.ClearStatisticsUseCase
import com.sp.domain.statistics.usecase.GetStatisticsUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.statistics.model.StatisticsContract.StatisticsUiEvent
import com.sp.presentation.statistics.model.StatisticsContract.StatisticsUiSideEffect
import com.sp.presentation.statistics.model.StatisticsContract.StatisticsUiState
import javax.inject.Inject

class StatisticsViewModel @Inject constructor(
    private val getStatisticsUseCase: GetStatisticsUseCase,
    private val clearStatisticsUseCase: ClearStatisticsUseCase,
) : BaseViewModel<StatisticsUiState, StatisticsUiEvent, StatisticsUiSideEffect>(StatisticsUiState()) {

    override suspend fun handleEvent(event: StatisticsUiEvent) {
        when (event) {
            StatisticsUiEvent.LoadStatistics -> {
                loadStats()
            }
            StatisticsUiEvent.ClearStatistics -> {
                // Loading stays true until the reload that follows the clear emits a result or fails.
                setState { copy(isLoading = true) }
                clearStats()
            }
        }
    }

    private suspend fun loadStats() {
        // Collects the statistics flow; an error ends the loading
        getStatisticsUseCase().collectWithCallback(
            { stats -> setState { StatisticsUiState(isLoading = false, stats = stats) } },
            { setState { copy(isLoading = false) } },
        )
    }

    private suspend fun clearStats() {
        // Each value the clear emits starts a fresh load, which suspends here for as long as that
        // statistics collection runs.
        clearStatisticsUseCase().collect { loadStats() }
    }
}
