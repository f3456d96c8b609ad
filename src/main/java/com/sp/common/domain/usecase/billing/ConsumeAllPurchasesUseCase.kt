/*
 * Delegates straight to the repository's consumeAllPurchases and does not read params, so callers
 * may pass either null or Unit.
 */
package com.sp.common.domain.usecase.billing

import com.sp.common.domain.repository.BillingRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class ConsumeAllPurchasesUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend operator fun invoke(params: Unit?) {
        billingRepository.consumeAllPurchases()
    }
}
