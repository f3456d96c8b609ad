/*
 * Returns a copy of the state with isLoading set to true.
 */
package app.statistics.viewmodel

object SetLoadingStateReducer: (StatisticsState) -> StatisticsState {
    override fun invoke(state: StatisticsState): StatisticsState = state.copy(
        isLoading = true
    )

}
