/*
 * Marks the stored user as premium by reading the user from the repository, swapping in a premium
 * wallet and saving the result back.
 */
package com.sp.domain.game.usecases

import com.sp.domain.local.model.Wallet
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class ActivatePremiumUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun invoke(params: Unit?) {
        val user = userRepository.getUser()
        // The old wallet is replaced by a new Wallet built only from isPremium = true, so no field
        // of the previous wallet is copied over.
        val updatedUser = user.copy(wallet = Wallet(isPremium = true))
        userRepository.setUser(updatedUser)
    }
}
