/*
 * Starts a purchase by handing the item id and activity from BuyItemParams to the billing
 * repository; when params is null the safe call skips it, so nothing is purchased and no error is
 * raised.
 */
package com.sp.common.domain.usecase.billing

import com.sp.common.data.models.billing.BuyItemParams
import com.sp.common.domain.repository.BillingRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class BuyPremiumUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, BuyItemParams>(coroutineDispatcher) {

    override suspend operator fun invoke(params: BuyItemParams?) {
        params?.let {
            billingRepository.purchaseItem(it.itemId, it.activity)
        }
    }
}
