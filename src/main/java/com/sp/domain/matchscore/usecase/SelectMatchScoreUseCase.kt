/*
 * Stores a chosen score option in the temporary game settings. A MIN-typed entity replaces
 * minScore, and any other type replaces maxScore. This is the value that GetMatchScoresUseCase
 * later compares against to mark the selection.
 */
package com.sp.domain.matchscore.usecase

import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.domain.matchscore.model.MatchScoreType
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class SelectMatchScoreUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, MatchScoreEntity>(coroutineDispatcher) {
    override suspend operator fun invoke(params: MatchScoreEntity?): Unit {
        // A null entity is a no-op, and the settings stay unchanged.
        if (params == null) return
        val gameSettings = gameSettingsRepository.getTempSettings()

        if (params.type == MatchScoreType.MIN) {
            gameSettings.minScore = params.score
        } else {
            gameSettings.maxScore = params.score
        }

        // Writes the whole settings object back, so the untouched score keeps the value read
        // above.
        gameSettingsRepository.setTempSettings(gameSettings)
    }
}
