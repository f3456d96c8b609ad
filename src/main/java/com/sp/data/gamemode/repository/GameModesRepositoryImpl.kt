/*
 * Supplies a fixed catalogue of game modes as a hard-coded list. Each entry pairs a GameMode id
 * with a string resource for its title and a drawable resource for its icon. Nothing is read from
 * storage, so every call returns the same five entries in the same order.
 */
package com.sp.data.gamemode.repository

import com.sp.data.R
import com.sp.domain.game.model.GameMode
import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.domain.gamemode.repository.GameModesRepository
import javax.inject.Inject

class GameModesRepositoryImpl @Inject constructor() : GameModesRepository {

    /**
     * The interface declares this suspend, but the body does no asynchronous work. The order of
     * the list is the order callers receive.
     */
    override suspend fun getGameModes(): List<GameModeEntity> {
        return listOf(
            GameModeEntity(
                GameMode.PAIRS.id,
                R.string.gameModePairs,
                R.drawable.ic_gamemode_pairs,
            ),
            GameModeEntity(
                GameMode.SOLO.id,
                R.string.gameModeSolo,
                R.drawable.ic_gamemode_solo,
            ),
            GameModeEntity(
                GameMode.MIRROR.id,
                R.string.gameModeMirror,
                R.drawable.ic_gamemode_mirror,
            ),
            GameModeEntity(
                GameMode.WHIZ.id,
                R.string.gameModeWhiz,
                R.drawable.ic_gamemode_whiz,
            ),
            GameModeEntity(
                GameMode.SUICIDE.id,
                R.string.gameModeSuicide,
                R.drawable.ic_gamemode_suicide,
            ),
        )
    }

}
