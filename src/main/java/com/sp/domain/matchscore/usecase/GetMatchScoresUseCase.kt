/*
 * Builds the state for the match-score screen. It reads the stored min and max from the temporary
 * game settings, loads the min and max score option lists from the repository, and flags the entry
 * in each list whose score equals the stored value. It emits both lists as one
 * MatchScoreScreenEntity through a flow that is handed to the base class's toResult.
 */
package com.sp.domain.matchscore.usecase

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.domain.matchscore.model.MatchScoreScreenEntity
import com.sp.domain.matchscore.repository.MatchScoreRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMatchScoresUseCase @Inject constructor(
    private val matchScoreRepository: MatchScoreRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<MatchScoreScreenEntity>>, Unit>(coroutineDispatcher) {
    /**
     * The flow body runs only when collected, so settings and both lists are read afresh on each
     * collection.
     */
    override suspend operator fun invoke(params: Unit?) = toResult(
        flow {
            val selectedResult = with(gameSettingsRepository.getTempSettings()) {
                SelectedMatchScoresResult(minScore, maxScore)
            }

            val minScores: List<MatchScoreEntity> = matchScoreRepository.getMinScores()
            val maxScores: List<MatchScoreEntity> = matchScoreRepository.getMaxScores()

            // Every entry's flag is overwritten. With a stored minScore of 3, only entries scoring
            // 3 are marked. If none match, nothing is marked, and if several share the score, all
            // of them are.
            minScores.forEach { minScore: MatchScoreEntity ->
                minScore.isSelected = minScore.score == selectedResult.minScore
            }
            maxScores.forEach { maxScore: MatchScoreEntity ->
                maxScore.isSelected = maxScore.score == selectedResult.maxScore
            }

            val scores = MatchScoreScreenEntity(minScores, maxScores)
            emit(scores)
        }
    )

    /**
     * Holds the two stored scores, captured once before the option lists are loaded.
     */
    data class SelectedMatchScoresResult(
        val minScore: Int,
        val maxScore: Int
    )
}
