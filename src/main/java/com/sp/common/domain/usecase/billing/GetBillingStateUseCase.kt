/*
 * Exposes the repository's billing state as a stream. invoke does not read params; it takes the
 * Flow from fetchBillingState and passes it through toResult, which gives the
 * Flow<TaskResult<BillingState>> declared as this use case's result type.
 */
package com.sp.common.domain.usecase.billing

import com.sp.common.domain.repository.BillingRepository
import com.sp.common.domain.repository.BillingState
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBillingStateUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<BillingState>>, Unit>(coroutineDispatcher) {

    override suspend operator fun invoke(params: Unit?): Flow<TaskResult<BillingState>> {
        return billingRepository.fetchBillingState().toResult()
    }
}
