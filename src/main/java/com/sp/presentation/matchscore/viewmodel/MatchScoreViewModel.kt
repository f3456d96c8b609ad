/*
 * Turns screen events into state for two match score lists, a min list and a max list. Loading
 * collects the get use case and replaces both lists on each emission. Selecting calls the select
 * use case and then recomputes the selected flags locally in the matching list. Every change is a
 * setState copy, so fields a step does not name are kept.
 */
package com.sp.presentation.matchscore.viewmodel

import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.domain.matchscore.model.MatchScoreType
import com.sp.domain.matchscore.usecase.GetMatchScoresUseCase
import com.sp.domain.matchscore.usecase.SelectMatchScoreUseCase
import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiEvent
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiSideEffect
import com.sp.presentation.matchscore.model.MatchScoreContract.MatchScoreUiState

class MatchScoreViewModel(
    private val getMatchScoresUseCase: GetMatchScoresUseCase,
    private val selectMatchScoreUseCase: SelectMatchScoreUseCase
) : BaseViewModel<MatchScoreUiState, MatchScoreUiEvent, MatchScoreUiSideEffect>(MatchScoreUiState()) {

    override suspend fun handleEvent(action: MatchScoreUiEvent) {
        when (action) {
            MatchScoreUiEvent.LoadMatchScores -> {
                loadMatchScores()
            }

            is MatchScoreUiEvent.SelectMatchScore -> {
                selectMatchScore(action.score)
            }
        }
    }

    // Collects the score flow: each emission replaces both lists; an error ends the loading.
    private suspend fun loadMatchScores() {
        getMatchScoresUseCase(null).collectWithCallback(
            { screen ->
                setState { copy(isLoading = false, minScores = screen.minScores, maxScores = screen.maxScores) }
            },
            { setState { copy(isLoading = false) } }
        )
    }

    private suspend fun selectMatchScore(score: MatchScoreEntity) {
        // An already selected score is ignored, so neither the use case nor the state is touched.
        if (score.isSelected) return
        selectMatchScoreUseCase(score)

        // Any type other than MIN updates the max list.
        if (score.type == MatchScoreType.MIN) {
            // The list is read after the use case returns. Selecting id 2 from ids 1, 2, 3 leaves
            // only 2 selected, and an id that is not in the list clears every flag.
            val updatedList = uiState.value.minScores.map {
                it.copy(isSelected = it.id == score.id)
            }
            setState { copy(isLoading = false, minScores = updatedList) }
        } else {
            val updatedList = uiState.value.maxScores.map {
                it.copy(isSelected = it.id == score.id)
            }
            setState { copy(isLoading = false, maxScores = updatedList) }
        }
    }
}
