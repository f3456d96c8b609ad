/*
 * Builds the configuration a game client starts with by combining game settings, app settings and
 * the selected table's graphics into one GameConfigurationEntity wrapped by asResult. Each call
 * reads both repositories, takes the table flow's first value and emits exactly one entity.
 */
package app.game.usecases

import app.repository.AppSettingsRepository
import app.repository.GameSettingsRepository
import app.tables.TablesRepository
import app.usecase.UseCase
import app.usecase.UseCaseResult
import com.sp.domain.game.model.GameConfigurationEntity
import com.sp.domain.game.model.bridge.GameClientSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetGameConfigurationUseCase(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val tablesRepository: TablesRepository
) : UseCase<Flow<UseCaseResult<GameConfigurationEntity>>, Unit>() {

    override suspend fun invoke(param: Unit) = asResult(flow {

        val gameSettings = gameSettingsRepository.getSettings()
        val appSettings = appSettingsRepository.getSettings()
        // first() suspends until the table flow emits and throws NoSuchElementException if it
        // completes empty.
        val table = tablesRepository.getTable(appSettings.tableId).first()
        val clientSettings = GameClientSettings(
            language = "en",
            appInFocus = true,
            playersAllDebug = false,
            sound = false
        ).apply {
            // Only sound follows the app settings, while language, focus and debug flags stay
            // fixed.
            this.sound = appSettings.soundsEnabled
        }

        // point each avatar at its bundled image asset
        val players = gameSettings.players.map {
            // The copies leave gameSettings untouched, so settings still hold bare names; an
            // avatar "fox" becomes "bundle/assets/images/fox.png" here.
            it.copy(
                avatarName = StringBuilder("bundle/assets/images/").append(it.avatarName).append(".png").toString()
            )
        }

        emit(
            GameConfigurationEntity(
                settings = gameSettings,
                clientSettings = clientSettings,
                players = players,
                tableGraphics = table
            )
        )
    })
}
