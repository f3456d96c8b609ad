/*
 * Starts billing setup by delegating to the repository's initBilling; params is not read, and any
 * state that call sets up is kept in the repository, not here.
 */
package com.sp.common.domain.usecase.billing

import com.sp.common.domain.repository.BillingRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class InitBillingUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend operator fun invoke(params: Unit?) {
        billingRepository.initBilling()
    }
}
