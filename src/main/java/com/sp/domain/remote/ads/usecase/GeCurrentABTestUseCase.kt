/*
 * Returns the id of the repository's ads config as a plain String.
 */
package com.sp.domain.remote.ads.usecase

import com.sp.domain.remote.repository.RemoteConfigRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class GeCurrentABTestUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<String, Unit>(coroutineDispatcher) {

    /**
     * Unlike the other use cases, the value is not wrapped in a Flow or TaskResult, so any
     * exception from getAdsConfig reaches the caller directly.
     */
    override suspend operator fun invoke(params: Unit?): String = remoteConfigRepository.getAdsConfig().id
}
