/*
 * Use case that returns a random in-house banner ad from the repository, running on the dispatcher
 * handed to BaseUseCase.
 */
package com.sp.domain.ads.usecase

import com.sp.domain.ads.model.InHouseAdEntity
import com.sp.domain.ads.repository.AdBannerSize
import com.sp.domain.ads.repository.InHouseAdsRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class GetInHouseBannerUseCase @Inject constructor(
    private val inHouseAdsRepository: InHouseAdsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<InHouseAdEntity, AdBannerSize?>(coroutineDispatcher) {
    override suspend operator fun invoke(params: AdBannerSize?): InHouseAdEntity {
        // A null size falls back to AdBannerSize.SMART, so callers may omit the size.
        return inHouseAdsRepository.getRandomBanner(params ?: AdBannerSize.SMART)
    }
}
