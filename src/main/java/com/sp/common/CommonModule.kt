/*
 * Hilt module installed in the singleton component, so each provider below runs at most once and
 * its result is shared app-wide. The analytics provider combines three backends into one tracking
 * service. The sound manager is the only one here that takes another binding from the graph.
 */
package com.sp.common

import android.content.Context
import com.fenrivel.external.ads.IronSourceAdsManager
import com.fenrivel.external.ads.core.IAdsManager
import com.sp.common.util.review.ReviewManager
import com.sp.common.util.review.ReviewManagerImpl
import com.sp.common.util.sounds.SoundManager
import com.sp.common.util.sounds.SoundManagerImpl
import com.sp.data.analytics.AnalyticsTrackingServiceImpl
import com.sp.data.analytics.AppsFlyerAnalyticsService
import com.sp.data.analytics.FacebookAnalyticsService
import com.sp.data.analytics.FirebaseAnalyticsService
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.domain.local.repository.AppSettingsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

  @Singleton
  @Provides
  fun provideReviewManagerInstance(): ReviewManager {
    return ReviewManagerImpl()
  }

  @Singleton
  @Provides
  fun provideAnalyticsTrackingServiceInstance(@ApplicationContext context: Context): AnalyticsTrackingService {
    val firebaseService = FirebaseAnalyticsService(context)
    val facebookService = FacebookAnalyticsService()
    val appsFlyerService = AppsFlyerAnalyticsService(context)

    val services = listOf(firebaseService, facebookService, appsFlyerService)
    return AnalyticsTrackingServiceImpl(services)
  }

  @Singleton
  @Provides
  fun provideSoundManagerInstance(
    appSettingsRepository: AppSettingsRepository,
    @ApplicationContext context: Context
  ): SoundManager {
    return SoundManagerImpl(appSettingsRepository, context)
  }

  @Singleton
  @Provides
  fun provideIAdsManaged(): IAdsManager {
    return IronSourceAdsManager()
  }
}
