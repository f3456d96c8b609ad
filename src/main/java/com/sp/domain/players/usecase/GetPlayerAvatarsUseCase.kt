/*
 * Builds a PlayerAvatars from the repository's male and female lists, returned directly rather
 * than through a flow.
 */
package com.sp.domain.players.usecase

import com.sp.domain.players.repository.PlayerAvatarsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class GetPlayerAvatarsUseCase @Inject constructor(
    private val playerAvatarsRepository: PlayerAvatarsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<PlayerAvatars, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?): PlayerAvatars {
        // Male avatars are fetched and passed first, then female; params is ignored.
        return PlayerAvatars(playerAvatarsRepository.getMaleAvatars(), playerAvatarsRepository.getFemaleAvatar())
    }
}
