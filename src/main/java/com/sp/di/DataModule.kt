/*
 * Hilt module in the application-wide component that tells the graph how to build each data-layer
 * repository and hands it out under its domain interface. Every provider is marked @Singleton, so
 * each repository is created on first request and that same instance is reused wherever it is
 * injected. One DataStoreManager is built first and passed to the user, user statistics, game
 * settings and app settings repositories, so all four read and write through the same store.
 * Context parameters carry the application-context qualifier, so these long-lived objects never
 * hold a screen's context.
 */
package com.sp.di

import android.content.Context
import com.sp.common.domain.repository.BillingRepository
import com.sp.common.domain.repository.BillingRepositoryImpl
import com.sp.data.ads.repository.InHouseAdsRepositoryImpl
import com.sp.data.gamemode.repository.GameModesRepositoryImpl
import com.sp.data.local.datastore.DataStoreManager
import com.sp.data.local.repository.AppSettingsRepositoryImpl
import com.sp.data.local.repository.GameSettingsRepositoryImpl
import com.sp.data.local.repository.UserRepositoryImpl
import com.sp.data.local.repository.UserStatisticsRepositoryImpl
import com.sp.data.matchscore.repository.MatchScoreRepositoryImpl
import com.sp.data.moregames.repository.MoreGamesRepositoryImpl
import com.sp.data.players.repository.PlayerAvatarsRepositoryImpl
import com.sp.data.remote.firebase.repository.FirebaseRepositoryImpl
import com.sp.data.remote.firebase.repository.RemoteConfigRepositoryImpl
import com.sp.data.settings.repository.SettingsRepositoryImpl
import com.sp.data.statistics.repository.StatisticsRepositoryImpl
import com.sp.data.tables.repository.TablesRepositoryImpl
import com.sp.domain.ads.repository.InHouseAdsRepository
import com.sp.domain.gamemode.repository.GameModesRepository
import com.sp.domain.local.repository.AppSettingsRepository
import com.sp.domain.local.repository.GameSettingsRepository
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.matchscore.repository.MatchScoreRepository
import com.sp.domain.moregames.repository.MoreGamesRepository
import com.sp.domain.players.repository.PlayerAvatarsRepository
import com.sp.domain.remote.repository.FirebaseRepository
import com.sp.domain.remote.repository.RemoteConfigRepository
import com.sp.domain.settings.repository.SettingsRepository
import com.sp.domain.statistics.repository.StatisticsRepository
import com.sp.domain.table.repository.TablesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * Scoped as a singleton because four providers below take it as a parameter; an unscoped
     * provider would give each of them a separate manager.
     */
    @Singleton
    @Provides
    fun provideDataStoreManagerInstance(
        @ApplicationContext context: Context,
    ): DataStoreManager {
        return DataStoreManager(context)
    }

    /**
     * These repositories take nothing from the graph; as singletons each is constructed once, on
     * its first injection.
     */
    @Singleton
    @Provides
    fun provideRemoteConfigRepositoryInstance(
    ): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideFirebaseRepositoryInstance(
    ): FirebaseRepository {
        return FirebaseRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideSettingsRepository(
    ): SettingsRepository {
        return SettingsRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideStatisticsRepository(
        @ApplicationContext context: Context,
    ): StatisticsRepository {
        return StatisticsRepositoryImpl(context = context)
    }

    @Singleton
    @Provides
    fun provideMoreGamesRepository(
        @ApplicationContext context: Context,
    ): MoreGamesRepository {
        return MoreGamesRepositoryImpl(context = context)
    }

    @Singleton
    @Provides
    fun provideGameModesRepository(

    ): GameModesRepository {
        return GameModesRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideMatchScoresRepository(

    ): MatchScoreRepository {
        return MatchScoreRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideTablesRepository(
        @ApplicationContext context: Context,
    ): TablesRepository {
        return TablesRepositoryImpl(context = context)
    }

    @Singleton
    @Provides
    fun provideUserRepository(
        dataStoreManager: DataStoreManager,
    ): UserRepository {
        return UserRepositoryImpl(
            dataStoreManager = dataStoreManager,
        )
    }

    @Singleton
    @Provides
    fun provideUserStatsRepository(
        dataStoreManager: DataStoreManager,
    ): UserStatisticsRepository {
        return UserStatisticsRepositoryImpl(
            dataStoreManager = dataStoreManager,
        )
    }

    /**
     * Named arguments keep the store and the context matched to the right constructor parameters;
     * AppSettingsRepositoryImpl below receives the same two values in the opposite written order.
     */
    @Singleton
    @Provides
    fun provideGameSettingsRepository(
        dataStoreManager: DataStoreManager,
        @ApplicationContext context: Context,
    ): GameSettingsRepository {
        return GameSettingsRepositoryImpl(
            dataStoreManager = dataStoreManager,
            applicationContext = context,
        )
    }

    @Singleton
    @Provides
    fun provideAppSettingsRepository(
        dataStoreManager: DataStoreManager,
        @ApplicationContext context: Context,
    ): AppSettingsRepository {
        return AppSettingsRepositoryImpl(
            applicationContext = context,
            dataStoreManager = dataStoreManager,
        )
    }

    @Singleton
    @Provides
    fun providePlayerAvatarsRepository(
        @ApplicationContext context: Context,
    ): PlayerAvatarsRepository {
        return PlayerAvatarsRepositoryImpl(
            context = context,
        )
    }

    @Singleton
    @Provides
    fun provideInHouseAdsRepository(
    ): InHouseAdsRepository {
        return InHouseAdsRepositoryImpl(
        )
    }

    /**
     * The CoroutineScope parameter has no qualifier, so the component must hold exactly one
     * unqualified CoroutineScope binding, or Hilt fails at build time. That scope and the
     * application context are handed to the billing repository, which lives as long as the
     * application component.
     */
    @Singleton
    @Provides
    fun provideBillingRepository(
        defaultScope: CoroutineScope,
        @ApplicationContext context: Context,
    ): BillingRepository {
        return BillingRepositoryImpl(
            defaultScope = defaultScope,
            context = context
        )
    }
}
