package com.sp.presentation.matchscore.viewmodel

import base.BaseViewModel
import com.google.android.gms.internal.ads.ha_2
import com.sp.domain.matchscore.model.MatchScoreEntity
import matchscore.MatchScoreAction
import matchscore.MatchScoreState
import scoretype.MatchScoreType
import usecase.GetMatchScoresUseCase
import usecase.SelectMatchScoreUseCase

class MatchScoreViewModel(
    private val scoresSource: GetMatchScoresUseCase,
    private val scoreStore: SelectMatchScoreUseCase
) : BaseViewModel<MatchScoreState, MatchScoreAction>(MatchScoreState()) {

    override suspend fun handleIntent(action: MatchScoreAction) {
        when (action) {
            MatchScoreAction.LoadMatchScores -> {
                loadMatchScores()
            }

            is MatchScoreAction.SelectMatchScore -> {
                action.matchScore.type
                selectMatchScore(action.matchScore)
            }
        }
    }

    // Collects the score flow: each emission replaces both lists, errors are ignored.
    private suspend fun loadMatchScores() {
        ha_2.a(
            scoresSource(null),
            { screen ->
                setState { copy(isLoading = false, minScores = screen.minScores, maxScores = screen.maxScores) }
            },
            { }
        )
    }

    private suspend fun selectMatchScore(score: MatchScoreEntity) {
        // An already selected score returns early, so the store is not written again.
        if (score.isSelected) return
        // Persisted before the list is updated; if this throws, the state stays unchanged.
        scoreStore(score)

        // Any type other than MIN updates the max list.
        if (score.type == MatchScoreType.MIN) {
            val updatedList = state.value.minScores.map {
                // Only entries matching the id stay selected; the rest are cleared, so an unknown
                // id clears all.
                it.copy(isSelected = it.id == score.id)
            }
            setState { copy(isLoading = false, minScores = updatedList) }
        } else {
            val updatedList = state.value.maxScores.map {
                it.copy(isSelected = it.id == score.id)
            }
            setState { copy(isLoading = false, maxScores = updatedList) }
        }
    }
}
