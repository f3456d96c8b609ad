/*
 * Turns statistics intents into state changes through BaseViewModel's setState. Load collects
 * stats into the state. Clear first shows loading, then collects the clearing flow and reloads
 * stats for each value it emits. Refresh only calls the report use case. Loading ends when the
 * stats flow emits or fails.
 */
package app.statistics.viewmodel

import app.base.BaseViewModel
import app.settings.usecase.AnalyticsReportUseCase
import app.settings.usecase.RepositoryFlowUseCase
import app.statistics.usecase.LoadStatsUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class StatisticsViewModel(
    private val loadStatsUseCase: LoadStatsUseCase,
    private val clearStatsUseCase: RepositoryFlowUseCase,
    private val refreshUseCase: AnalyticsReportUseCase
) : BaseViewModel<StatisticsIntent, StatisticsState>(
    StatisticsState()
) {
    override suspend fun handleIntent(intent: StatisticsIntent) = when (intent) {
        StatisticsIntent.Load -> loadStats()
        // Loading is shown before clearing starts; loadStats resets it when stats arrive or fail.
        StatisticsIntent.Clear -> {
            setState(SetLoadingStateReducer)
            clearStats()
        }

        is StatisticsIntent.Refresh -> refreshUseCase(null)
    }

    private suspend fun clearStats() {
        // Each Boolean the clearing flow emits, whatever its value, starts a full loadStats
        // collection.
        clearStatsUseCase(null).collect(StatsReloadCollector())
    }

    private suspend fun loadStats() {
        loadStatsUseCase(null)
            .catch {
                // An error ends the loading.
                setState { copy(isLoading = false) }
            }.collect { stats ->
                setState {
                    copy(
                        isLoading = false,
                        stats = stats
                    )
                }
            }
    }

    private inner class StatsReloadCollector : FlowCollector<Boolean> {
        /**
         * The value is ignored; emit returns only after the reload's collection ends, so the
         * clearing flow waits for it.
         */
        override suspend fun emit(value: Boolean) {
            loadStats()
        }
    }
}
