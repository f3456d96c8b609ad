/*
 * Groups the statistics screen's state, events and side effects; the state carries a loading flag
 * and the statistics list, and the events ask for loading or clearing.
 */
package com.sp.presentation.statistics.model

import com.sp.domain.statistics.model.StatisticEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class StatisticsContract {

    /**
     * Defaults to loading, so progress shows first.
     */
    data class StatisticsUiState(
        val isLoading: Boolean = true,
        val stats: List<StatisticEntity> = emptyList()
    ) : UiState

    sealed class StatisticsUiEvent : UiEvent {
        object LoadStatistics : StatisticsUiEvent()
        object ClearStatistics : StatisticsUiEvent()
    }

    sealed class StatisticsUiSideEffect : UiSideEffect
}
