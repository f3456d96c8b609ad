/*
 * Extends GetGameOverParamsUseCase with a flow that turns a finished game's summary into
 * GameOverParams, emitting nothing for a null summary. It reads the stored settings through the
 * use case's repository, resolves the game mode and converts the summary into a result. The
 * configured players are then grouped by team from the summary and split into winners and losers.
 */
package app.game.usecases

import app.repository.GameSettingsRepository
import app.usecase.groupPlayersByTeam
import app.usecase.toGameResult
import com.sp.domain.game.model.GameOverParams
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.players.model.PlayerEntity
import game.mode.GameMode
import kotlinx.coroutines.flow.flow

fun GetGameOverParamsUseCase.execute(summary: GameSummary?) = flow<GameOverParams> {
    if (summary == null) return@flow
    // The cast throws ClassCastException if the use case was built with the statistics repository
    // constructor.
    with(repository as GameSettingsRepository) {

        val settings = getSettings()
        val mode = GameMode.findByModeId(settings.mode)
        val result = summary.toGameResult()

        // team 1 holds the winners
        val winnerList = ArrayList<PlayerEntity>()
        val winnerTeams = summary.groupPlayersByTeam(settings.players)
        if (mode == GameMode.SOLO) {
            for (team in winnerTeams.keys) {
                if (team == 1) {
                    winnerList.addAll(winnerTeams.getValue(team))
                }
            }
        } else {
            // getValue throws NoSuchElementException when no player was grouped into team 1, and
            // the same holds for team 2 below.
            winnerList.addAll(winnerTeams.getValue(1))
        }
        val winners = winnerList.toList()

        // in solo mode every other team lost, otherwise team 2
        val loserList = ArrayList<PlayerEntity>()
        val loserTeams = summary.groupPlayersByTeam(settings.players)
        // For example, with teams 1, 2 and 3 in solo mode, team 1 wins while teams 2 and 3 both
        // land here.
        if (mode == GameMode.SOLO) {
            for (team in loserTeams.keys) {
                if (team != 1) {
                    loserList.addAll(loserTeams.getValue(team))
                }
            }
        } else {
            loserList.addAll(loserTeams.getValue(2))
        }
        val losers = loserList.toList()

        emit(
            GameOverParams(
                mode,
                result,
                winners,
                losers
            )
        )
    }
}
