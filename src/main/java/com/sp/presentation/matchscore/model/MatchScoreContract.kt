/*
 * Groups the match score screen's state, events and side effect: the state holds a loading flag
 * and two score lists, and events either request loading or carry one selected score.
 */
package com.sp.presentation.matchscore.model

import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState

class MatchScoreContract {
    data class MatchScoreUiState(
        val isLoading: Boolean = true,
        val minScores: List<MatchScoreEntity> = emptyList(),
        val maxScores: List<MatchScoreEntity> = emptyList()
    ) : UiState

    sealed class MatchScoreUiEvent : UiEvent {
        object LoadMatchScores : MatchScoreUiEvent()
        data class SelectMatchScore(val score: MatchScoreEntity) : MatchScoreUiEvent()
    }

    /**
     * A single object with no fields, so every side effect here is the same value.
     */
    object MatchScoreUiSideEffect : UiSideEffect
}
