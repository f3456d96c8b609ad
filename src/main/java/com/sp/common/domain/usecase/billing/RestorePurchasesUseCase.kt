/*
 * Delegates to the repository's restoreAllPurchases without reading params; the result type is
 * Unit, so this use case reports nothing back itself.
 */
package com.sp.common.domain.usecase.billing

import com.sp.common.domain.repository.BillingRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class RestorePurchasesUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend operator fun invoke(params: Unit?) {
        billingRepository.restoreAllPurchases()
    }
}
