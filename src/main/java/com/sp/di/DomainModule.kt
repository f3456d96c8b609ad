/*
 * Hilt module in the ViewModel component that exposes each concrete use case under a BaseUseCase
 * type parameterised with the models it works with. This lets a ViewModel ask for, say,
 * BaseUseCase<Unit, GameModeEntity> without naming the implementation class. Each @Binds method is
 * abstract: Dagger generates no body and routes requests for the return type to the instance it
 * builds for the parameter type, which must itself be injectable. Because the module is installed
 * in ViewModelComponent, these bindings are reachable only from ViewModel injection, not from
 * singletons or activities.
 */
package com.sp.di

import com.sp.common.data.models.billing.BuyItemParams
import com.sp.common.domain.repository.BillingState
import com.sp.common.domain.usecase.billing.BuyPremiumUseCase
import com.sp.common.domain.usecase.billing.ConsumeAllPurchasesUseCase
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase
import com.sp.common.domain.usecase.billing.InitBillingUseCase
import com.sp.domain.analytics.usecase.TrackGameStartUseCase
import com.sp.domain.game.model.GameConfigurationEntity
import com.sp.domain.game.model.GameType
import com.sp.domain.game.model.bridge.GameSummary
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.game.usecases.GameStartUseCase
import com.sp.domain.game.usecases.GetGameConfigurationUseCase
import com.sp.domain.gamemode.model.GameModeEntity
import com.sp.domain.gamemode.usecase.GetGameModesUseCase
import com.sp.domain.gamemode.usecase.SelectGameModeUseCase
import com.sp.domain.matchscore.model.MatchScoreEntity
import com.sp.domain.matchscore.model.MatchScoreScreenEntity
import com.sp.domain.matchscore.usecase.GetMatchScoresUseCase
import com.sp.domain.matchscore.usecase.SelectMatchScoreUseCase
import com.sp.domain.moregames.model.MoreGamesEntity
import com.sp.domain.moregames.usecase.GetMoreGamesUseCase
import com.sp.domain.rate.usecase.GameEndRateUseCase
import com.sp.domain.rate.usecase.RoundEndRateUseCase
import com.sp.domain.remote.ads.usecase.FetchRemoteConfigUseCase
import com.sp.domain.remote.ads.usecase.GetAdsConfigUseCase
import com.sp.domain.remote.model.AdConfigResult
import com.sp.domain.remote.model.AdType
import com.sp.domain.settings.model.ScreenSettingsEntity
import com.sp.domain.settings.model.SettingEntity
import com.sp.domain.settings.usecase.GetScreenSettingsUseCase
import com.sp.domain.settings.usecase.UpdateGameSettingsUseCase
import com.sp.domain.statistics.model.StatisticEntity
import com.sp.domain.statistics.usecase.GetStatisticsUseCase
import com.sp.domain.table.model.TableEntity
import com.sp.domain.table.usecase.GetTablesUseCase
import com.sp.domain.table.usecase.SaveTableUseCase
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.TaskResult
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.flow.Flow

@Module
@InstallIn(ViewModelComponent::class)
abstract class DomainModule {

    /**
     * The full return type, including its type arguments, is the key Dagger matches. A request for
     * BaseUseCase<Unit, TableEntity> therefore resolves to SaveTableUseCase, not to this binding,
     * and erasure plays no part in binding keys.
     */
    @Binds
    abstract fun provideSelectGameModeUseCase(impl: SelectGameModeUseCase): BaseUseCase<Unit, GameModeEntity>

    /**
     * Nested types such as Flow<TaskResult<List<GameModeEntity>>> must match exactly at the
     * injection site; declaring a list of any other model finds a different binding or none.
     */
    @Binds
    abstract fun provideGetGameModesUseCase(impl: GetGameModesUseCase): BaseUseCase<Flow<TaskResult<List<GameModeEntity>>>, Unit>

    @Binds
    abstract fun provideGetMatchScoreUseCase(impl: GetMatchScoresUseCase): BaseUseCase<Flow<TaskResult<MatchScoreScreenEntity>>, Unit>

    @Binds
    abstract fun provideSelectMatchScoreUseCase(impl: SelectMatchScoreUseCase): BaseUseCase<Unit, MatchScoreEntity>

    @Binds
    abstract fun provideGetTablesUseCase(impl: GetTablesUseCase): BaseUseCase<List<TableEntity>, Unit>

    @Binds
    abstract fun provideSelectTableUseCase(impl: SaveTableUseCase): BaseUseCase<Unit, TableEntity>

    /**
     * The Pair holds two ScreenSettingsEntity values, and a settings ViewModel must declare this
     * whole nested type to receive the binding.
     */
    @Binds
    abstract fun provideGetScreenSettingsUseCase(impl: GetScreenSettingsUseCase): BaseUseCase<Flow<TaskResult<Pair<ScreenSettingsEntity, ScreenSettingsEntity>>>, Unit>

    @Binds
    abstract fun provideUpdateScreenSettingsUseCase(impl: UpdateGameSettingsUseCase): BaseUseCase<Unit, List<SettingEntity>>

    @Binds
    abstract fun provideGetStatisticsUseCase(impl: GetStatisticsUseCase): BaseUseCase<Flow<TaskResult<List<StatisticEntity>>>, Unit>

    @Binds
    abstract fun provideGetMoreGamesUseCase(impl: GetMoreGamesUseCase): BaseUseCase<Flow<TaskResult<List<MoreGamesEntity>>>, Unit>

    @Binds
    abstract fun provideSendGameAnalyticsUseCase(impl: TrackGameStartUseCase): BaseUseCase<Unit, Int>

    @Binds
    abstract fun provideGameOverRateUseCase(impl: GameEndRateUseCase): BaseUseCase<Flow<TaskResult<Boolean>>, GameSummary>

    @Binds
    abstract fun provideRoundEndRateUseCase(impl: RoundEndRateUseCase): BaseUseCase<Flow<TaskResult<Boolean>>, RoundSummary>

    @Binds
    abstract fun provideFetchRemoteConfigUseCase(impl: FetchRemoteConfigUseCase): BaseUseCase<Flow<TaskResult<Boolean>>, Unit>

    /**
     * This binding's type carries AdConfigResult directly rather than wrapped in a Flow, so
     * callers declare it without any Flow wrapper.
     */
    @Binds
    abstract fun provideGetAdsConfigUseCase(impl: GetAdsConfigUseCase): BaseUseCase<AdConfigResult, AdType>

    @Binds
    abstract fun provideGetGameConfigurationUseCase(impl: GetGameConfigurationUseCase): BaseUseCase<Flow<TaskResult<GameConfigurationEntity>>, Unit>


    /**
     * The billing use cases come from the common module's packages but are bound here like the
     * rest, so ViewModels reach billing through the same BaseUseCase types.
     */
    @Binds
    abstract fun provideBuyPremiumUseCase(impl: BuyPremiumUseCase): BaseUseCase<Unit, BuyItemParams>

    @Binds
    abstract fun provideGetBillingStateUseCase(impl: GetBillingStateUseCase): BaseUseCase<Flow<TaskResult<BillingState>>, Unit>

    @Binds
    abstract fun provideInitBillingUseCase(impl: InitBillingUseCase): BaseUseCase<Unit, Unit>

    @Binds
    abstract fun provideConsumeAllPurchasesUseCase(impl: ConsumeAllPurchasesUseCase): BaseUseCase<Unit, Unit>

    /**
     * No scope annotation appears on these bindings, so whether two injections share an instance
     * depends on how each use case class is scoped itself.
     */
    @Binds
    abstract fun provideGameStartUseCase(impl: GameStartUseCase): BaseUseCase<Flow<TaskResult<Boolean>>, GameType>



}
