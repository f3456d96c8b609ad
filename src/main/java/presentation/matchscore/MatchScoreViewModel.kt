/*
 * Turns match-score intents into state changes on top of BaseViewModel. Load collects the load use
 * case's flow and replaces the state with the emitted min and max score lists. Select records the
 * choice through the selector, then marks it in whichever list matches the entity's type.
 */
package presentation.matchscore

import contract.MatchScoreIntent
import contract.MatchScoreState
import usecase.LoadMatchScoresUseCase
import usecase.MatchScoreSelector
import scoretype.MatchScoreType
import base.BaseViewModel
import com.sp.domain.matchscore.model.MatchScoreEntity
import flowutil.collectSafely

class MatchScoreViewModel(
    private val loadUseCase: LoadMatchScoresUseCase,
    private val selectUseCase: MatchScoreSelector
) : BaseViewModel<MatchScoreState, MatchScoreIntent>(MatchScoreState()) {

    override suspend fun handleIntent(intent: MatchScoreIntent) {
        when (intent) {
            MatchScoreIntent.Load -> loadMatchScores()
            is MatchScoreIntent.Select -> selectMatchScore(intent.entity)
        }
    }

    private suspend fun loadMatchScores() {
        // Failures are passed to the empty second lambda, so the state stays as it was.
        collectSafely(
            loadUseCase.execute(null),
            { screen ->
                setState {
                    // A fresh MatchScoreState is built, so any other fields return to their
                    // defaults.
                    MatchScoreState(
                        isLoading = false,
                        minScores = screen.minScores,
                        maxScores = screen.maxScores
                    )
                }
            },
            { }
        )
    }

    private suspend fun selectMatchScore(entity: MatchScoreEntity) {
        // An already selected entry is ignored, so no select call or state update happens.
        if (entity.isSelected) return

        selectUseCase.select(entity)

        if (entity.type == MatchScoreType.MIN) {
            // Only the entry with a matching id stays selected, and all others in the list are
            // cleared.
            val updated = state.value.minScores.map {
                it.copy(isSelected = it.id == entity.id)
            }
            setState { copy(minScores = updated) }
        } else {
            val updated = state.value.maxScores.map {
                it.copy(isSelected = it.id == entity.id)
            }
            setState { copy(maxScores = updated) }
        }
    }
}
