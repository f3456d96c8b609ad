package com.sp.presentation.statistics.viewmodel

import com.google.android.gms.internal.ads.ha_2
import commonusecase.StatisticsActionUseCase
import mvi.BaseViewModel
import statisticsui.StatisticsAction
import statisticsui.StatisticsState
import statisticsusecase.ClearStatisticsUseCase
import statisticsusecase.LoadStatisticsUseCase

class StatisticsViewModel(
    private val statsRepo: LoadStatisticsUseCase,
    private val statsFlowRepo: ClearStatisticsUseCase,
    private val actionUseCase: StatisticsActionUseCase,
) : BaseViewModel<StatisticsAction, StatisticsState, Nothing>(StatisticsState()) {

    override suspend fun handleAction(action: StatisticsAction) {
        when (action) {
            StatisticsAction.LoadStats -> {
                loadStats()
            }
            StatisticsAction.ClearStats -> {
                // Loading stays true until the reload that follows the clear emits a result.
                setState { copy(loading = true) }
                clearStats()
            }
            is StatisticsAction.Exit -> {
                actionUseCase.execute(null)
            }
            else -> Unit
        }
    }

    private suspend fun loadStats() {
        // Collects the statistics flow; errors are ignored
        ha_2.a(
            statsRepo.execute(null),
            { stats -> setState { StatisticsState(loading = false, stats = stats) } },
            {},
        )
    }

    private suspend fun clearStats() {
        // Each emission from the clear flow starts a fresh load, so the stats shown follow every
        // clear.
        statsFlowRepo.execute(null).collect { loadStats() }
    }
}
