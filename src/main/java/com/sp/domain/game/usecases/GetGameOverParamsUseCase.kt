/*
 * Builds the game-over screen data from a finished game's summary and the stored settings. It
 * emits it as one value from a flow passed through toResult. The mode is resolved from the stored
 * mode id, and the winner and loser teams are both derived from the summary using that mode and
 * the stored player list. When the summary is null the inner flow completes without emitting
 * anything.
 */
package com.sp.domain.game.usecases

import com.sp.domain.game.model.GameMode
import com.sp.domain.game.model.GameOverParams
import com.sp.domain.game.model.GameResult
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import com.sp.domain.utils.getGameResult
import com.sp.domain.utils.getLoserTeam
import com.sp.domain.utils.getWinnerTeam

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameOverParamsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
): BaseUseCase<Flow<TaskResult<GameOverParams>>, GameSummary>(coroutineDispatcher) {
    override suspend fun invoke(params: GameSummary?): Flow<TaskResult<GameOverParams>> = toResult(flow {
        params?.let { gameSummary ->
            val settings = gameSettingsRepository.getSettings()
            val gameMode = GameMode.getByModeId(settings.mode)
            val gameResult: GameResult = gameSummary.getGameResult()
            // Winner and loser are both computed from the same single settings read, so the two
            // teams rely on one mode and one player list.
            val winningPayload = gameSummary.getWinnerTeam(gameMode,settings.players)
            val losingPayload = gameSummary.getLoserTeam(gameMode,settings.players)

            emit(GameOverParams(gameMode,gameResult,winningPayload,losingPayload))
        }
    })
}
