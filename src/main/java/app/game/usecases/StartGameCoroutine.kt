/*
 * Extends GameStartUseCase with a flow that resets the stored game session before a game starts
 * and then emits true. A null request emits nothing.
 */
package app.game.usecases

import app.game.start.GameStartUseCase
import app.repository.GameSettingsRepository
import app.usecase.randomSeed
import com.sp.domain.local.model.GameSessionEntity
import game.mode.GameStartRequest
import kotlinx.coroutines.flow.flow

fun GameStartUseCase.execute(mode: GameStartRequest?) = flow<Boolean> {
    if (mode == null) return@flow
    with(repository as GameSettingsRepository) {

        val settings = getSettings()

        // Requests other than NEW keep the existing settings seed.
        if (mode == GameStartRequest.NEW) {
            // a new game gets a fresh seed
            settings.seed = randomSeed()
        }

        // State is cleared and the session reset for every request, with the session getting its
        // own seed.
        settings.state = ""
        settings.gameSession = GameSessionEntity(
            seed = randomSeed(),
            order = ArrayList(),
            saved = false
        )

        // The settings were changed in place, so this save is what persists them.
        saveSettings(settings)

        emit(true)
    }
}
