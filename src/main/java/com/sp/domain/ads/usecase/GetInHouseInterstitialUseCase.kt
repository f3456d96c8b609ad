/*
 * Use case that fetches a random in-house interstitial ad from the repository; it needs no input,
 * so params is ignored and may be null.
 */
package com.sp.domain.ads.usecase

import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.ads.repository.InHouseAdsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class GetInHouseInterstitialUseCase @Inject constructor(
    private val inHouseAdsRepository: InHouseAdsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<InHouseAdEntity, Unit>(coroutineDispatcher) {
    override suspend operator fun invoke(params: Unit?): InHouseAdEntity {
        return inHouseAdsRepository.getRandomInterstitial()
    }
}
