/*
 * Wires the app's object graph for Hilt: a singleton component owns one lazily created instance of
 * each shared service and repository, and nested classes implement the activity-retained,
 * activity, fragment, view, view-with-fragment, view-model and service components. Construction
 * starts at Builder, which needs an ApplicationContextModule. Each child component is made by a
 * builder obtained from its parent and keeps references to every ancestor. Singleton objects come
 * from id-switching providers wrapped in DoubleCheck, so each is built on its first get() and
 * reused after that. View models come from a second id-switching provider that builds fresh use
 * cases around the shared repositories and dispatcher on every request.
 */
package com.sp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenrivel.external.ads.core.IAdsManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.sp.common.CommonModule;
import com.sp.common.CommonModule_ProvideAnalyticsTrackingServiceInstanceFactory;
import com.sp.common.CommonModule_ProvideIAdsManagedFactory;
import com.sp.common.CommonModule_ProvideReviewManagerInstanceFactory;
import com.sp.common.CommonModule_ProvideSoundManagerInstanceFactory;
import com.sp.common.di.CoroutineScopeModule;
import com.sp.common.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.sp.common.domain.repository.BillingRepository;
import com.sp.common.domain.usecase.billing.BuyPremiumUseCase;
import com.sp.common.domain.usecase.billing.ConsumeAllPurchasesUseCase;
import com.sp.common.domain.usecase.billing.GetBillingStateUseCase;
import com.sp.common.domain.usecase.billing.InitBillingUseCase;
import com.sp.common.domain.usecase.billing.RestorePurchasesUseCase;
import com.sp.common.util.review.ReviewManager;
import com.sp.common.util.review.ReviewManagerImpl;
import com.sp.common.util.sounds.SoundManager;
import com.sp.data.local.datastore.DataStoreManager;
import com.sp.di.AppModule;
import com.sp.di.AppModule_ProvideCoroutineDispatcherFactory;
import com.sp.di.DataModule;
import com.sp.di.DataModule_ProvideAppSettingsRepositoryFactory;
import com.sp.di.DataModule_ProvideBillingRepositoryFactory;
import com.sp.di.DataModule_ProvideDataStoreManagerInstanceFactory;
import com.sp.di.DataModule_ProvideFirebaseRepositoryInstanceFactory;
import com.sp.di.DataModule_ProvideGameModesRepositoryFactory;
import com.sp.di.DataModule_ProvideGameSettingsRepositoryFactory;
import com.sp.di.DataModule_ProvideInHouseAdsRepositoryFactory;
import com.sp.di.DataModule_ProvideMatchScoresRepositoryFactory;
import com.sp.di.DataModule_ProvideMoreGamesRepositoryFactory;
import com.sp.di.DataModule_ProvidePlayerAvatarsRepositoryFactory;
import com.sp.di.DataModule_ProvideRemoteConfigRepositoryInstanceFactory;
import com.sp.di.DataModule_ProvideSettingsRepositoryFactory;
import com.sp.di.DataModule_ProvideStatisticsRepositoryFactory;
import com.sp.di.DataModule_ProvideTablesRepositoryFactory;
import com.sp.di.DataModule_ProvideUserRepositoryFactory;
import com.sp.di.DataModule_ProvideUserStatsRepositoryFactory;
import com.sp.domain.ads.repository.InHouseAdsRepository;
import com.sp.domain.ads.usecase.GetInHouseBannerUseCase;
import com.sp.domain.ads.usecase.GetInHouseInterstitialUseCase;
import com.sp.domain.analytics.services.AnalyticsTrackingService;
import com.sp.domain.analytics.usecase.TrackGameStartUseCase;
import com.sp.domain.analytics.usecase.TrackUserDailyRetentionUseCase;
import com.sp.domain.game.usecases.ActivatePremiumUseCase;
import com.sp.domain.game.usecases.GameStartUseCase;
import com.sp.domain.game.usecases.GetGameConfigurationUseCase;
import com.sp.domain.game.usecases.GetGameOverParamsUseCase;
import com.sp.domain.game.usecases.SaveDataUseCase;
import com.sp.domain.game.usecases.TrackGameOverStatsUseCase;
import com.sp.domain.game.usecases.TrackRoundEndStatsUseCase;
import com.sp.domain.gamemode.repository.GameModesRepository;
import com.sp.domain.gamemode.usecase.GetGameModesUseCase;
import com.sp.domain.gamemode.usecase.SelectGameModeUseCase;
import com.sp.domain.local.repository.AppSettingsRepository;
import com.sp.domain.local.repository.GameSettingsRepository;
import com.sp.domain.local.repository.UserRepository;
import com.sp.domain.local.repository.UserStatisticsRepository;
import com.sp.domain.matchscore.repository.MatchScoreRepository;
import com.sp.domain.matchscore.usecase.GetMatchScoresUseCase;
import com.sp.domain.matchscore.usecase.SelectMatchScoreUseCase;
import com.sp.domain.moregames.repository.MoreGamesRepository;
import com.sp.domain.moregames.usecase.GetMoreGamesUseCase;
import com.sp.domain.players.repository.PlayerAvatarsRepository;
import com.sp.domain.players.usecase.GetPlayerAvatarsUseCase;
import com.sp.domain.players.usecase.GetPlayersUseCase;
import com.sp.domain.players.usecase.SavePlayerUseCase;
import com.sp.domain.rate.usecase.GameEndRateUseCase;
import com.sp.domain.rate.usecase.RoundEndRateUseCase;
import com.sp.domain.remote.ads.usecase.FetchRemoteConfigUseCase;
import com.sp.domain.remote.ads.usecase.GeCurrentABTestUseCase;
import com.sp.domain.remote.ads.usecase.GetAdsConfigUseCase;
import com.sp.domain.remote.ads.usecase.GetUserTokenUseCase;
import com.sp.domain.remote.repository.FirebaseRepository;
import com.sp.domain.remote.repository.RemoteConfigRepository;
import com.sp.domain.settings.repository.SettingsRepository;
import com.sp.domain.settings.usecase.ClearGameSettingsUseCase;
import com.sp.domain.settings.usecase.EnableDevUseCase;
import com.sp.domain.settings.usecase.GetDevSettingsUseCase;
import com.sp.domain.settings.usecase.GetScreenSettingsUseCase;
import com.sp.domain.settings.usecase.ResetCacheUseCase;
import com.sp.domain.settings.usecase.UpdateAppSettingUseCase;
import com.sp.domain.settings.usecase.UpdateGameSettingsUseCase;
import com.sp.domain.settings.usecase.UpdateTempGameSettingUseCase;
import com.sp.domain.statistics.repository.StatisticsRepository;
import com.sp.domain.statistics.usecase.ClearStatisticsUseCase;
import com.sp.domain.statistics.usecase.GetStatisticsUseCase;
import com.sp.domain.table.repository.TablesRepository;
import com.sp.domain.table.usecase.GetTablesUseCase;
import com.sp.domain.table.usecase.SaveTableUseCase;
import com.sp.domain.utils.DispatcherProvider;
import com.sp.presentation.base.fragment.BaseDialogFragment_MembersInjector;
import com.sp.presentation.base.fragment.BaseFragment_MembersInjector;
import com.sp.presentation.dev.ui.fragment.DevFragment;
import com.sp.presentation.dev.ui.fragment.DevFragment_MembersInjector;
import com.sp.presentation.dev.viewmodel.DevViewModel;
import com.sp.presentation.dev.viewmodel.DevViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.game.ui.fragment.GameFragment;
import com.sp.presentation.game.ui.fragment.GameFragment_MembersInjector;
import com.sp.presentation.game.ui.views.GameView;
import com.sp.presentation.game.viewmodel.GameViewModel;
import com.sp.presentation.game.viewmodel.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.game.viewmodel.SharedGameViewModel;
import com.sp.presentation.game.viewmodel.SharedGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.gamemodes.ui.fragment.GameModesFragment;
import com.sp.presentation.gamemodes.viewmodel.GameModesViewModel;
import com.sp.presentation.gamemodes.viewmodel.GameModesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.interstitial.ui.fragment.InterstitialFragment;
import com.sp.presentation.interstitial.ui.fragment.InterstitialFragment_MembersInjector;
import com.sp.presentation.interstitial.viewmodel.InterstitialViewModel;
import com.sp.presentation.interstitial.viewmodel.InterstitialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.matchscore.ui.fragment.MatchScoreFragment;
import com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel;
import com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.moregames.ui.fragment.MoreGamesFragment;
import com.sp.presentation.moregames.ui.fragment.MoreGamesFragment_MembersInjector;
import com.sp.presentation.moregames.ui.views.MoreGamesView;
import com.sp.presentation.moregames.viewmodel.MoreGamesViewModel;
import com.sp.presentation.moregames.viewmodel.MoreGamesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.navigation.NavigationButtonView;
import com.sp.presentation.navigation.NavigationView;
import com.sp.presentation.newgame.ui.fragment.NewGameFragment;
import com.sp.presentation.newgame.ui.fragment.NewGameFragment_MembersInjector;
import com.sp.presentation.newgame.viewmodel.NewGameViewModel;
import com.sp.presentation.newgame.viewmodel.NewGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.players.ui.fragment.PlayerChangeFragment;
import com.sp.presentation.players.ui.fragment.PlayersFragment;
import com.sp.presentation.players.viewmodel.PlayerChangeViewModel;
import com.sp.presentation.players.viewmodel.PlayerChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.players.viewmodel.PlayersViewModel;
import com.sp.presentation.players.viewmodel.PlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.removeads.ui.fragment.RemoveAdsFragment;
import com.sp.presentation.removeads.ui.fragment.RemoveAdsFragment_MembersInjector;
import com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel;
import com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.rules.ui.fragment.RulesFragment;
import com.sp.presentation.rules.ui.fragment.RulesFragment_MembersInjector;
import com.sp.presentation.rules.viewmodel.RulesViewModel;
import com.sp.presentation.rules.viewmodel.RulesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment;
import com.sp.presentation.settings.ui.fragment.SettingsFragment;
import com.sp.presentation.settings.ui.fragment.SettingsFragment_MembersInjector;
import com.sp.presentation.settings.viewmodel.SettingViewModel;
import com.sp.presentation.settings.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.settings.viewmodel.SharedSettingsViewModel;
import com.sp.presentation.settings.viewmodel.SharedSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.statistics.ui.fragment.StatisticsFragment;
import com.sp.presentation.statistics.ui.fragment.StatisticsFragment_MembersInjector;
import com.sp.presentation.statistics.viewmodel.StatisticsViewModel;
import com.sp.presentation.statistics.viewmodel.StatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sp.presentation.tables.ui.fragment.TablesFragment;
import com.sp.presentation.tables.viewmodel.TableViewModel;
import com.sp.presentation.tables.viewmodel.TableViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root of the component tree. Every nested component, builder and SwitchingProvider keeps a
 * reference to this object and reads its provider fields directly, so a binding created here is
 * shared by all activities, fragments, view models and services built beneath it for as long as
 * this component lives.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Source of both the Application and its Context for provisions. It is set once in the
   * constructor, before initialize, and read later by the singleton SwitchingProvider cases and by
   * ActivityCImpl when it assembles the view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to every builder, child component and SwitchingProvider. All nested
   * classes are static, so this explicit handle is how they reach the singleton provider fields.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field from here down is assigned once in initialize to a DoubleCheck around a
   * SwitchingProvider. Its value is built on the first get() and the same object is returned on
   * every later call, so each binding is a single instance per component. The fields stay null
   * until initialize has run.
   */
  private Provider<AnalyticsTrackingService> provideAnalyticsTrackingServiceInstanceProvider;

  /**
   * Ads manager handed to MainActivity and to the GameFragment, InterstitialFragment and
   * NewGameFragment injections. Because it is DoubleCheck-wrapped, all four receive the same
   * object.
   */
  private Provider<IAdsManager> provideIAdsManagedProvider;

  /**
   * One DataStoreManager is the input to the app-settings, game-settings, user and user-statistics
   * repository provisions (switch cases 3, 12, 13 and 14), so those four repositories are all
   * built on this single instance.
   */
  private Provider<DataStoreManager> provideDataStoreManagerInstanceProvider;

  /**
   * App-settings repository used both by SoundManager (case 2) and by several use cases, among
   * them ResetCacheUseCase, GetGameConfigurationUseCase, EnableDevUseCase and SaveTableUseCase.
   */
  private Provider<AppSettingsRepository> provideAppSettingsRepositoryProvider;

  /**
   * SoundManager depends on AppSettingsRepository (case 2), so the first get() here can also
   * create the app-settings repository and the DataStoreManager behind it if neither exists yet.
   */
  private Provider<SoundManager> provideSoundManagerInstanceProvider;

  /**
   * Shared ReviewManager for DevFragment, InterstitialFragment, MoreGamesFragment,
   * NewGameFragment, RemoveAdsFragment and SettingsFragment. GameFragment does not take its review
   * manager from this field.
   */
  private Provider<ReviewManager> provideReviewManagerInstanceProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Dispatcher passed as the last constructor argument of every use case built in ViewModelCImpl,
   * so all of them share one DispatcherProvider instance.
   */
  private Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

  private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryInstanceProvider;

  /**
   * Coroutine scope consumed only by the BillingRepository provision in case 9.
   */
  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<FirebaseRepository> provideFirebaseRepositoryInstanceProvider;

  private Provider<GameSettingsRepository> provideGameSettingsRepositoryProvider;

  /**
   * User repository that reaches use cases and also goes straight into NewGameViewModel,
   * RemoveAdsViewModel and SettingViewModel, with no use case in between.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserStatisticsRepository> provideUserStatsRepositoryProvider;

  private Provider<GameModesRepository> provideGameModesRepositoryProvider;

  private Provider<TablesRepository> provideTablesRepositoryProvider;

  private Provider<InHouseAdsRepository> provideInHouseAdsRepositoryProvider;

  private Provider<MatchScoreRepository> provideMatchScoresRepositoryProvider;

  private Provider<MoreGamesRepository> provideMoreGamesRepositoryProvider;

  private Provider<PlayerAvatarsRepository> providePlayerAvatarsRepositoryProvider;

  private Provider<StatisticsRepository> provideStatisticsRepositoryProvider;

  /**
   * Billing repository behind GetBillingState, InitBilling, ConsumeAllPurchases, BuyPremium and
   * RestorePurchases. Because the field is DoubleCheck-wrapped, every billing use case in every
   * view model works against the same repository object.
   */
  private Provider<BillingRepository> provideBillingRepositoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module. The
   * module is stored before initialize so that provisions needing a Context can find it when they
   * run later.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Each call returns an empty builder. applicationContextModule must be set on it before build,
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Binds each singleton field to a SwitchingProvider id. The id, not the field, decides what
   * get() builds, so each field and its case number in the bottom SwitchingProvider must stay in
   * step. Dependencies are looked up only when get() runs, so the assignments need only be
   * complete before the first get(). They are still listed with each dependency ahead of the
   * binding that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideAnalyticsTrackingServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsTrackingService>(singletonC, 0));
    this.provideIAdsManagedProvider = DoubleCheck.provider(new SwitchingProvider<IAdsManager>(singletonC, 1));
    // DataStoreManager (id 4) is wired before AppSettingsRepository (id 3) and SoundManager (id
    // 2), the chain that consumes it. That is why the ids here are out of numeric order.
    this.provideDataStoreManagerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonC, 4));
    this.provideAppSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppSettingsRepository>(singletonC, 3));
    this.provideSoundManagerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<SoundManager>(singletonC, 2));
    this.provideReviewManagerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonC, 5));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonC, 6));
    this.provideCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonC, 7));
    this.provideRemoteConfigRepositoryInstanceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonC, 8));
    // CoroutineScope (id 10) is wired ahead of BillingRepository (id 9), whose provision reads
    // this field.
    this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 10));
    this.provideBillingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonC, 9));
    this.provideFirebaseRepositoryInstanceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRepository>(singletonC, 11));
    this.provideGameSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameSettingsRepository>(singletonC, 12));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 13));
    this.provideUserStatsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserStatisticsRepository>(singletonC, 14));
    this.provideGameModesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameModesRepository>(singletonC, 15));
    this.provideTablesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TablesRepository>(singletonC, 16));
    this.provideInHouseAdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InHouseAdsRepository>(singletonC, 17));
    this.provideMatchScoresRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MatchScoreRepository>(singletonC, 18));
    this.provideMoreGamesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoreGamesRepository>(singletonC, 19));
    this.providePlayerAvatarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlayerAvatarsRepository>(singletonC, 20));
    this.provideStatisticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsRepository>(singletonC, 21));
  }

  /**
   * Fills the injected fields of the App instance it is given by delegating to injectApp2.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * Returns an empty set, so this component contributes no value for the fragment getContext fix
   * flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a new builder, and each build on that builder returns a new
   * ActivityRetainedCImpl. Retained-scope objects therefore belong to one retained component, not
   * to the whole app.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get their builder straight from the singleton, skipping the retained and activity
   * levels.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * The get() here creates the analytics service through switch case 0 if nothing has requested it
   * yet. The App then holds the same instance that every later consumer receives.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectAnalyticsTrackingService(instance, provideAnalyticsTrackingServiceInstanceProvider.get());
    return instance;
  }

  /**
   * Collects the one module the component needs. The other module setters keep nothing, because
   * their bindings are reached through static factory calls.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and build rejects it while null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null-checks and discards the argument; null throws NullPointerException. AppModule's
     * dispatcher binding is called statically in case 7, so no instance is stored.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The only required input. Null is refused with a NullPointerException, and a second call
     * replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule: checked for null, then dropped, since CommonModule's provisions are reached
     * through static factories in cases 0, 1, 2 and 5.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Checked for null and dropped; the coroutine scope comes from a static factory call in case
     * 10.
     */
    @Deprecated
    public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
      Preconditions.checkNotNull(coroutineScopeModule);
      return this;
    }

    /**
     * Checked for null and dropped; DataModule's repository provisions are all static factory
     * calls in the bottom SwitchingProvider.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Checked for null and dropped, like the other optional module setters.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. Otherwise each call
     * makes a separate component with its own set of singleton instances, so calling build twice
     * yields two independent graphs.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Made by FragmentCImpl.viewWithFragmentComponentBuilder. It carries the whole ancestor chain so
   * the resulting component can reach singleton, retained, activity and fragment bindings.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // The view must be supplied before build. Null is rejected here, and a view that was never
      // set is rejected in build with IllegalStateException.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only ancestor references and declares no injection methods, so it adds nothing beyond
   * what its ancestors already expose.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder, so this view component hangs off the
   * activity rather than off a fragment.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The four injectors below have empty bodies. GameView, MoreGamesView, NavigationButtonView and
   * NavigationView are accepted, but nothing is assigned into them.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns without touching the view; the same holds for the three methods that follow.
     */
    @Override
    public void injectGameView(GameView gameView) {
    }

    @Override
    public void injectMoreGamesView(MoreGamesView moreGamesView) {
    }

    @Override
    public void injectNavigationButtonView(NavigationButtonView navigationButtonView) {
    }

    @Override
    public void injectNavigationView(NavigationView navigationView) {
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder. It needs a non-null Activity before
   * build.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It injects MainActivity and is where the view-model factory,
   * fragment builders and view builders for that activity come from. Every builder it hands out
   * shares this activity's retained component as parent.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Fills MainActivity's ads manager through injectMainActivity2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Assembles the factory that view-model creation goes through. Its inputs are the Application
     * taken from the module, the set of view-model keys this graph handles, and a fresh
     * ViewModelCBuilder tied to this activity's retained component. Each call makes a new factory
     * object. The builder inside needs a SavedStateHandle before it can produce a ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Sixteen keys, one for each view model registered in ViewModelCImpl.getHiltViewModelMap.
     * Adding a view model means adding it both here and to that map, plus a case in the view-model
     * SwitchingProvider.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(DevViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameModesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InterstitialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewGameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemoveAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RulesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedGameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TableViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call, bound to the same retained component as the factory
     * above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment components get the activity and its retained component as parents, so they see the
     * same retained scope as the activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components made here have no fragment parent, unlike those from
      // FragmentCImpl.viewWithFragmentComponentBuilder.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * IAdsManager is a singleton binding, so MainActivity and every fragment that takes an ads
     * manager receive the same object.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAdsManager(instance, singletonC.provideIAdsManagedProvider.get());
      return instance;
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder. The fragment is required before build.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Injects each fragment type through its own private helper. Each helper first sets the
   * SoundManager through a base-class injector, then the fragment's own fields, so base members
   * are always in place before subclass members.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to the private helper of the same name with a 2 suffix.
     * The helpers return the instance, but callers here ignore the return value.
     */
    @Override
    public void injectDevFragment(DevFragment devFragment) {
      injectDevFragment2(devFragment);
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
      injectGameFragment2(gameFragment);
    }

    @Override
    public void injectGameModesFragment(GameModesFragment gameModesFragment) {
      injectGameModesFragment2(gameModesFragment);
    }

    @Override
    public void injectInterstitialFragment(InterstitialFragment interstitialFragment) {
      injectInterstitialFragment2(interstitialFragment);
    }

    @Override
    public void injectMatchScoreFragment(MatchScoreFragment matchScoreFragment) {
      injectMatchScoreFragment2(matchScoreFragment);
    }

    @Override
    public void injectMoreGamesFragment(MoreGamesFragment moreGamesFragment) {
      injectMoreGamesFragment2(moreGamesFragment);
    }

    @Override
    public void injectNewGameFragment(NewGameFragment newGameFragment) {
      injectNewGameFragment2(newGameFragment);
    }

    @Override
    public void injectPlayerChangeFragment(PlayerChangeFragment playerChangeFragment) {
      injectPlayerChangeFragment2(playerChangeFragment);
    }

    @Override
    public void injectPlayersFragment(PlayersFragment playersFragment) {
      injectPlayersFragment2(playersFragment);
    }

    @Override
    public void injectRemoveAdsFragment(RemoveAdsFragment removeAdsFragment) {
      injectRemoveAdsFragment2(removeAdsFragment);
    }

    @Override
    public void injectRulesFragment(RulesFragment rulesFragment) {
      injectRulesFragment2(rulesFragment);
    }

    @Override
    public void injectSettingsDialogFragment(SettingsDialogFragment settingsDialogFragment) {
      injectSettingsDialogFragment2(settingsDialogFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
      injectStatisticsFragment2(statisticsFragment);
    }

    @Override
    public void injectTablesFragment(TablesFragment tablesFragment) {
      injectTablesFragment2(tablesFragment);
    }

    /**
     * Fragments reuse the activity's view-model factory, so a fragment's view models are built
     * against the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along with its ancestors, so views created inside a
      // fragment can reach the whole chain.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * DevFragment takes the shared SoundManager and the shared ReviewManager.
     */
    private DevFragment injectDevFragment2(DevFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      DevFragment_MembersInjector.injectReviewManager(instance, singletonC.provideReviewManagerInstanceProvider.get());
      return instance;
    }

    /**
     * GameFragment takes the most members of any fragment here: sound, ads, review manager and
     * analytics.
     */
    private GameFragment injectGameFragment2(GameFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      GameFragment_MembersInjector.injectAdsManager(instance, singletonC.provideIAdsManagedProvider.get());
      // A newly constructed ReviewManagerImpl is passed on each injection instead of the shared
      // provideReviewManagerInstanceProvider instance. Each GameFragment therefore holds its own
      // review manager, distinct from the one the other fragments receive.
      GameFragment_MembersInjector.injectReviewManager(instance, new ReviewManagerImpl());
      GameFragment_MembersInjector.injectAnalyticsTrackingService(instance, singletonC.provideAnalyticsTrackingServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Only the SoundManager is injected; GameModesFragment has no fragment-specific members.
     */
    private GameModesFragment injectGameModesFragment2(GameModesFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      return instance;
    }

    /**
     * Dialog-style fragments get their SoundManager through BaseDialogFragment_MembersInjector
     * instead of BaseFragment_MembersInjector. The injector used shows which base class each
     * fragment extends.
     */
    private InterstitialFragment injectInterstitialFragment2(InterstitialFragment instance) {
      BaseDialogFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      InterstitialFragment_MembersInjector.injectAdsManager(instance, singletonC.provideIAdsManagedProvider.get());
      InterstitialFragment_MembersInjector.injectReviewManager(instance, singletonC.provideReviewManagerInstanceProvider.get());
      InterstitialFragment_MembersInjector.injectAnalyticsTrackingService(instance, singletonC.provideAnalyticsTrackingServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Only the base SoundManager is injected, the same as for GameModesFragment, PlayersFragment
     * and TablesFragment.
     */
    private MatchScoreFragment injectMatchScoreFragment2(MatchScoreFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      return instance;
    }

    /**
     * MoreGamesFragment goes through the dialog base injector and also takes the shared
     * ReviewManager.
     */
    private MoreGamesFragment injectMoreGamesFragment2(MoreGamesFragment instance) {
      BaseDialogFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      MoreGamesFragment_MembersInjector.injectReviewManager(instance, singletonC.provideReviewManagerInstanceProvider.get());
      return instance;
    }

    /**
     * NewGameFragment gets the same three extra members as InterstitialFragment, all from the
     * shared singleton providers.
     */
    private NewGameFragment injectNewGameFragment2(NewGameFragment instance) {
      BaseDialogFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      NewGameFragment_MembersInjector.injectAdsManager(instance, singletonC.provideIAdsManagedProvider.get());
      NewGameFragment_MembersInjector.injectReviewManager(instance, singletonC.provideReviewManagerInstanceProvider.get());
      NewGameFragment_MembersInjector.injectAnalyticsTrackingService(instance, singletonC.provideAnalyticsTrackingServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Only the dialog base SoundManager is injected.
     */
    private PlayerChangeFragment injectPlayerChangeFragment2(PlayerChangeFragment instance) {
      BaseDialogFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      return instance;
    }

    private PlayersFragment injectPlayersFragment2(PlayersFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      return instance;
    }

    /**
     * RemoveAdsFragment adds the shared ReviewManager on top of the dialog base SoundManager.
     */
    private RemoveAdsFragment injectRemoveAdsFragment2(RemoveAdsFragment instance) {
      BaseDialogFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      RemoveAdsFragment_MembersInjector.injectReviewManager(instance, singletonC.provideReviewManagerInstanceProvider.get());
      return instance;
    }

    /**
     * RulesFragment takes the analytics service in addition to the base SoundManager.
     */
    private RulesFragment injectRulesFragment2(RulesFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      RulesFragment_MembersInjector.injectAnalyticsTrackingService(instance, singletonC.provideAnalyticsTrackingServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Goes through the dialog base injector, while SettingsFragment below uses the non-dialog one.
     */
    private SettingsDialogFragment injectSettingsDialogFragment2(SettingsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      return instance;
    }

    /**
     * SettingsFragment takes the shared ReviewManager in addition to the base SoundManager.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      SettingsFragment_MembersInjector.injectReviewManager(instance, singletonC.provideReviewManagerInstanceProvider.get());
      return instance;
    }

    /**
     * StatisticsFragment takes the analytics service in addition to the base SoundManager.
     */
    private StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      StatisticsFragment_MembersInjector.injectAnalyticsTrackingService(instance, singletonC.provideAnalyticsTrackingServiceInstanceProvider.get());
      return instance;
    }

    /**
     * Only the base SoundManager is injected.
     */
    private TablesFragment injectTablesFragment2(TablesFragment instance) {
      BaseFragment_MembersInjector.injectSoundManager(instance, singletonC.provideSoundManagerInstanceProvider.get());
      return instance;
    }
  }

  /**
   * A fresh builder is created for each factory or builder request. The SavedStateHandle must be
   * set before build.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is refused here, and a handle that was never set is refused in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Component for view models. It owns sixteen providers that are not DoubleCheck-wrapped, so
   * every get() constructs a new view model. Its private helper methods likewise construct a new
   * use case on every call.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields assigned in initialize. Each wraps the view-model SwitchingProvider with a
     * fixed id and no caching.
     */
    private Provider<DevViewModel> devViewModelProvider;

    private Provider<GameModesViewModel> gameModesViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<InterstitialViewModel> interstitialViewModelProvider;

    private Provider<MatchScoreViewModel> matchScoreViewModelProvider;

    private Provider<MoreGamesViewModel> moreGamesViewModelProvider;

    private Provider<NewGameViewModel> newGameViewModelProvider;

    private Provider<PlayerChangeViewModel> playerChangeViewModelProvider;

    private Provider<PlayersViewModel> playersViewModelProvider;

    private Provider<RemoveAdsViewModel> removeAdsViewModelProvider;

    private Provider<RulesViewModel> rulesViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SharedGameViewModel> sharedGameViewModelProvider;

    private Provider<SharedSettingsViewModel> sharedSettingsViewModelProvider;

    private Provider<StatisticsViewModel> statisticsViewModelProvider;

    private Provider<TableViewModel> tableViewModelProvider;

    /**
     * Stores the parents before initialize, because the providers created there capture them.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Each use-case helper makes a new use case per call. The repositories and dispatcher inside
     * come from singleton providers, so any two use cases built here, even for different view
     * models, share the same repository objects.
     */
    private GetDevSettingsUseCase getDevSettingsUseCase() {
      return new GetDevSettingsUseCase(singletonC.provideSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GeCurrentABTestUseCase geCurrentABTestUseCase() {
      return new GeCurrentABTestUseCase(singletonC.provideRemoteConfigRepositoryInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Called by DevViewModel, RemoveAdsViewModel and SettingViewModel, each time producing a
     * separate use case over the one BillingRepository.
     */
    private GetBillingStateUseCase getBillingStateUseCase() {
      return new GetBillingStateUseCase(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private InitBillingUseCase initBillingUseCase() {
      return new InitBillingUseCase(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private ConsumeAllPurchasesUseCase consumeAllPurchasesUseCase() {
      return new ConsumeAllPurchasesUseCase(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetUserTokenUseCase getUserTokenUseCase() {
      return new GetUserTokenUseCase(singletonC.provideFirebaseRepositoryInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private ResetCacheUseCase resetCacheUseCase() {
      // Takes the game-settings, app-settings, user and user-statistics repositories, all four of
      // which are built on the one DataStoreManager.
      return new ResetCacheUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetGameModesUseCase getGameModesUseCase() {
      return new GetGameModesUseCase(singletonC.provideGameModesRepositoryProvider.get(), singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private SelectGameModeUseCase selectGameModeUseCase() {
      return new SelectGameModeUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetGameConfigurationUseCase getGameConfigurationUseCase() {
      // Combines the game-settings, app-settings, user and tables repositories. The first call can
      // create any of those singletons that do not exist yet.
      return new GetGameConfigurationUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideTablesRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetGameOverParamsUseCase getGameOverParamsUseCase() {
      return new GetGameOverParamsUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private ActivatePremiumUseCase activatePremiumUseCase() {
      return new ActivatePremiumUseCase(singletonC.provideUserRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private SaveDataUseCase saveDataUseCase() {
      return new SaveDataUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private TrackGameStartUseCase trackGameStartUseCase() {
      // Mixes three repositories with the analytics service; the first call also creates the
      // analytics service if it has not been requested yet.
      return new TrackGameStartUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideTablesRepositoryProvider.get(), singletonC.provideAnalyticsTrackingServiceInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private TrackUserDailyRetentionUseCase trackUserDailyRetentionUseCase() {
      return new TrackUserDailyRetentionUseCase(singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideAnalyticsTrackingServiceInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private FetchRemoteConfigUseCase fetchRemoteConfigUseCase() {
      return new FetchRemoteConfigUseCase(singletonC.provideRemoteConfigRepositoryInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetInHouseBannerUseCase getInHouseBannerUseCase() {
      // Shared by GameViewModel, NewGameViewModel and SharedGameViewModel, each of which gets its
      // own instance over the single InHouseAdsRepository.
      return new GetInHouseBannerUseCase(singletonC.provideInHouseAdsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetAdsConfigUseCase getAdsConfigUseCase() {
      // Reads from the user and user-statistics repositories together with the remote-config
      // repository.
      return new GetAdsConfigUseCase(singletonC.provideUserRepositoryProvider.get(), singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideRemoteConfigRepositoryInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GameStartUseCase gameStartUseCase() {
      return new GameStartUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GameEndRateUseCase gameEndRateUseCase() {
      return new GameEndRateUseCase(singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private TrackGameOverStatsUseCase trackGameOverStatsUseCase() {
      // TrackGameOverStatsUseCase and TrackRoundEndStatsUseCase take the same three services in a
      // different argument order: user stats then game settings here, game settings then user
      // stats below.
      return new TrackGameOverStatsUseCase(singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideAnalyticsTrackingServiceInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private TrackRoundEndStatsUseCase trackRoundEndStatsUseCase() {
      return new TrackRoundEndStatsUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideAnalyticsTrackingServiceInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private RoundEndRateUseCase roundEndRateUseCase() {
      return new RoundEndRateUseCase(singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetInHouseInterstitialUseCase getInHouseInterstitialUseCase() {
      return new GetInHouseInterstitialUseCase(singletonC.provideInHouseAdsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetMatchScoresUseCase getMatchScoresUseCase() {
      return new GetMatchScoresUseCase(singletonC.provideMatchScoresRepositoryProvider.get(), singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private SelectMatchScoreUseCase selectMatchScoreUseCase() {
      return new SelectMatchScoreUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetMoreGamesUseCase getMoreGamesUseCase() {
      return new GetMoreGamesUseCase(singletonC.provideMoreGamesRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetPlayersUseCase getPlayersUseCase() {
      return new GetPlayersUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetPlayerAvatarsUseCase getPlayerAvatarsUseCase() {
      return new GetPlayerAvatarsUseCase(singletonC.providePlayerAvatarsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private SavePlayerUseCase savePlayerUseCase() {
      return new SavePlayerUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private BuyPremiumUseCase buyPremiumUseCase() {
      return new BuyPremiumUseCase(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetScreenSettingsUseCase getScreenSettingsUseCase() {
      // Takes the widest set of inputs of any use case here: the settings, game-settings,
      // app-settings, user and tables repositories plus the dispatcher.
      return new GetScreenSettingsUseCase(singletonC.provideSettingsRepositoryProvider.get(), singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideTablesRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private UpdateGameSettingsUseCase updateGameSettingsUseCase() {
      return new UpdateGameSettingsUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private EnableDevUseCase enableDevUseCase() {
      return new EnableDevUseCase(singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private UpdateTempGameSettingUseCase updateTempGameSettingUseCase() {
      return new UpdateTempGameSettingUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private UpdateAppSettingUseCase updateAppSettingUseCase() {
      return new UpdateAppSettingUseCase(singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private ClearGameSettingsUseCase clearGameSettingsUseCase() {
      return new ClearGameSettingsUseCase(singletonC.provideGameSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private RestorePurchasesUseCase restorePurchasesUseCase() {
      return new RestorePurchasesUseCase(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetStatisticsUseCase getStatisticsUseCase() {
      // Combines the statistics repository with the user-statistics repository.
      return new GetStatisticsUseCase(singletonC.provideStatisticsRepositoryProvider.get(), singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private ClearStatisticsUseCase clearStatisticsUseCase() {
      return new ClearStatisticsUseCase(singletonC.provideUserStatsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private GetTablesUseCase getTablesUseCase() {
      return new GetTablesUseCase(singletonC.provideTablesRepositoryProvider.get(), singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    private SaveTableUseCase saveTableUseCase() {
      // Built from the app-settings repository and the analytics service; the tables repository is
      // not among its inputs.
      return new SaveTableUseCase(singletonC.provideAppSettingsRepositoryProvider.get(), singletonC.provideAnalyticsTrackingServiceInstanceProvider.get(), singletonC.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Ids 0 to 15 must match both the case numbers in the nested SwitchingProvider's switch and
     * the fields they are stored in. A mismatch would make a field return a view model of another
     * type, which would fail with a ClassCastException wherever it is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.devViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.gameModesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.interstitialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.matchScoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.moreGamesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.newGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.playerChangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.playersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.removeAdsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.rulesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.sharedGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.sharedSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.tableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Builds a new immutable map on each call, keyed by each view model's fully qualified class
     * name. The raw Provider casts let the typed providers sit under Provider<ViewModel>. The
     * expected size of 16 matches the sixteen entries. Guava's build throws
     * IllegalArgumentException on a repeated key, so two entries with the same name would fail the
     * first time the map is requested.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16).put("com.sp.presentation.dev.viewmodel.DevViewModel", ((Provider) devViewModelProvider)).put("com.sp.presentation.gamemodes.viewmodel.GameModesViewModel", ((Provider) gameModesViewModelProvider)).put("com.sp.presentation.game.viewmodel.GameViewModel", ((Provider) gameViewModelProvider)).put("com.sp.presentation.interstitial.viewmodel.InterstitialViewModel", ((Provider) interstitialViewModelProvider)).put("com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel", ((Provider) matchScoreViewModelProvider)).put("com.sp.presentation.moregames.viewmodel.MoreGamesViewModel", ((Provider) moreGamesViewModelProvider)).put("com.sp.presentation.newgame.viewmodel.NewGameViewModel", ((Provider) newGameViewModelProvider)).put("com.sp.presentation.players.viewmodel.PlayerChangeViewModel", ((Provider) playerChangeViewModelProvider)).put("com.sp.presentation.players.viewmodel.PlayersViewModel", ((Provider) playersViewModelProvider)).put("com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel", ((Provider) removeAdsViewModelProvider)).put("com.sp.presentation.rules.viewmodel.RulesViewModel", ((Provider) rulesViewModelProvider)).put("com.sp.presentation.settings.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.sp.presentation.game.viewmodel.SharedGameViewModel", ((Provider) sharedGameViewModelProvider)).put("com.sp.presentation.settings.viewmodel.SharedSettingsViewModel", ((Provider) sharedSettingsViewModelProvider)).put("com.sp.presentation.statistics.viewmodel.StatisticsViewModel", ((Provider) statisticsViewModelProvider)).put("com.sp.presentation.tables.viewmodel.TableViewModel", ((Provider) tableViewModelProvider)).build();
    }

    /**
     * Turns an id into the matching view model. It holds the view-model component so the use-case
     * helpers run on the component that owns this provider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Example: id 4 builds a MatchScoreViewModel from a new GetMatchScoresUseCase (match-score
       * repository, game-settings repository, dispatcher) and a new SelectMatchScoreUseCase. A
       * second get() with the same id builds a second, separate view model and use cases over the
       * same repositories.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.sp.presentation.dev.viewmodel.DevViewModel 
          return (T) new DevViewModel(viewModelCImpl.getDevSettingsUseCase(), viewModelCImpl.geCurrentABTestUseCase(), viewModelCImpl.getBillingStateUseCase(), viewModelCImpl.initBillingUseCase(), viewModelCImpl.consumeAllPurchasesUseCase(), viewModelCImpl.getUserTokenUseCase(), viewModelCImpl.resetCacheUseCase());

          case 1: // com.sp.presentation.gamemodes.viewmodel.GameModesViewModel 
          return (T) new GameModesViewModel(viewModelCImpl.getGameModesUseCase(), viewModelCImpl.selectGameModeUseCase());

          case 2: // com.sp.presentation.game.viewmodel.GameViewModel 
          // Fourteen use cases are built left to right as arguments. On the first call this can
          // create several singleton repositories and the analytics service along the way.
          return (T) new GameViewModel(viewModelCImpl.getGameConfigurationUseCase(), viewModelCImpl.getGameOverParamsUseCase(), viewModelCImpl.activatePremiumUseCase(), viewModelCImpl.saveDataUseCase(), viewModelCImpl.trackGameStartUseCase(), viewModelCImpl.trackUserDailyRetentionUseCase(), viewModelCImpl.fetchRemoteConfigUseCase(), viewModelCImpl.getInHouseBannerUseCase(), viewModelCImpl.getAdsConfigUseCase(), viewModelCImpl.gameStartUseCase(), viewModelCImpl.gameEndRateUseCase(), viewModelCImpl.trackGameOverStatsUseCase(), viewModelCImpl.trackRoundEndStatsUseCase(), viewModelCImpl.roundEndRateUseCase());

          case 3: // com.sp.presentation.interstitial.viewmodel.InterstitialViewModel 
          return (T) new InterstitialViewModel(viewModelCImpl.getInHouseInterstitialUseCase());

          case 4: // com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel 
          return (T) new MatchScoreViewModel(viewModelCImpl.getMatchScoresUseCase(), viewModelCImpl.selectMatchScoreUseCase());

          case 5: // com.sp.presentation.moregames.viewmodel.MoreGamesViewModel 
          return (T) new MoreGamesViewModel(viewModelCImpl.getMoreGamesUseCase());

          case 6: // com.sp.presentation.newgame.viewmodel.NewGameViewModel 
          // Receives the singleton UserRepository directly instead of through a use case.
          return (T) new NewGameViewModel(singletonC.provideUserRepositoryProvider.get(), viewModelCImpl.getInHouseBannerUseCase());

          case 7: // com.sp.presentation.players.viewmodel.PlayerChangeViewModel 
          return (T) new PlayerChangeViewModel(viewModelCImpl.getPlayersUseCase(), viewModelCImpl.getPlayerAvatarsUseCase(), viewModelCImpl.savePlayerUseCase());

          case 8: // com.sp.presentation.players.viewmodel.PlayersViewModel 
          return (T) new PlayersViewModel(viewModelCImpl.getPlayersUseCase());

          case 9: // com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel 
          // Mixes direct singletons (user repository, analytics service) with three billing use
          // cases that share one BillingRepository.
          return (T) new RemoveAdsViewModel(singletonC.provideUserRepositoryProvider.get(), viewModelCImpl.getBillingStateUseCase(), viewModelCImpl.buyPremiumUseCase(), viewModelCImpl.initBillingUseCase(), singletonC.provideAnalyticsTrackingServiceInstanceProvider.get());

          case 10: // com.sp.presentation.rules.viewmodel.RulesViewModel 
          // RulesViewModel has no dependencies.
          return (T) new RulesViewModel();

          case 11: // com.sp.presentation.settings.viewmodel.SettingViewModel 
          // Ten arguments; the user repository comes directly and the rest are new use cases.
          // InitBilling and GetBillingState here are separate objects from those made for other
          // view models, but they wrap the same BillingRepository.
          return (T) new SettingViewModel(singletonC.provideUserRepositoryProvider.get(), viewModelCImpl.getScreenSettingsUseCase(), viewModelCImpl.updateGameSettingsUseCase(), viewModelCImpl.enableDevUseCase(), viewModelCImpl.updateTempGameSettingUseCase(), viewModelCImpl.updateAppSettingUseCase(), viewModelCImpl.clearGameSettingsUseCase(), viewModelCImpl.initBillingUseCase(), viewModelCImpl.getBillingStateUseCase(), viewModelCImpl.restorePurchasesUseCase());

          case 12: // com.sp.presentation.game.viewmodel.SharedGameViewModel 
          return (T) new SharedGameViewModel(viewModelCImpl.getInHouseBannerUseCase());

          case 13: // com.sp.presentation.settings.viewmodel.SharedSettingsViewModel 
          // Takes a new ClearGameSettingsUseCase, separate from the one SettingViewModel gets but
          // built on the same game-settings repository.
          return (T) new SharedSettingsViewModel(viewModelCImpl.clearGameSettingsUseCase());

          case 14: // com.sp.presentation.statistics.viewmodel.StatisticsViewModel 
          return (T) new StatisticsViewModel(viewModelCImpl.getStatisticsUseCase(), viewModelCImpl.clearStatisticsUseCase());

          case 15: // com.sp.presentation.tables.viewmodel.TableViewModel 
          return (T) new TableViewModel(viewModelCImpl.getTablesUseCase(), viewModelCImpl.saveTableUseCase());

          // Any id outside 0 to 15 throws an AssertionError whose message is that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made by the singleton's retainedComponentBuilder. It needs no inputs, so build can be called
   * immediately.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Sits between the singleton and activity components. The activity builders and view-model
   * builders made under it carry it as their parent, which is how they share one retained
   * lifecycle.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so each retained component has exactly one lifecycle
     * object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The provider is created here but the lifecycle itself is built only on the first
      // getActivityRetainedLifecycle call.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on one retained component return the same lifecycle object because of the
      // DoubleCheck wrapper.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Single-case switch for the retained scope: id 0 is the only one handled.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any other id throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made by the singleton's serviceComponentBuilder. A non-null Service must be given before
   * build.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Holds only the singleton reference and declares no injection methods, so a service component
   * exposes nothing beyond what the singleton already provides.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Maps ids 0 to 21 to module provision calls. In initialize each id is used once, always behind
   * DoubleCheck, so each case runs at most once per component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Dependencies are fetched through the component's own DoubleCheck fields, so a case that
     * needs another binding either reuses its cached instance or creates it on the spot. For
     * example, the first SoundManager request runs case 2, which asks the AppSettingsRepository
     * provider and runs case 3, which asks the DataStoreManager provider and runs case 4. All
     * three are then cached, and later requests never reach this switch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.sp.domain.analytics.services.AnalyticsTrackingService 
        // The Context comes from the stored ApplicationContextModule, the same source every
        // Context-taking case here uses.
        return (T) CommonModule_ProvideAnalyticsTrackingServiceInstanceFactory.provideAnalyticsTrackingServiceInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.fenrivel.external.ads.core.IAdsManager 
        return (T) CommonModule_ProvideIAdsManagedFactory.provideIAdsManaged();

        case 2: // com.sp.common.util.sounds.SoundManager 
        // Reads the app-settings provider field, so this case depends on that field having been
        // assigned in initialize before the first get().
        return (T) CommonModule_ProvideSoundManagerInstanceFactory.provideSoundManagerInstance(singletonC.provideAppSettingsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 3: // com.sp.domain.local.repository.AppSettingsRepository 
        // Takes the shared DataStoreManager plus the Context, and so triggers case 4 first if the
        // manager has not been created yet.
        return (T) DataModule_ProvideAppSettingsRepositoryFactory.provideAppSettingsRepository(singletonC.provideDataStoreManagerInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // com.sp.data.local.datastore.DataStoreManager 
        return (T) DataModule_ProvideDataStoreManagerInstanceFactory.provideDataStoreManagerInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 5: // com.sp.common.util.review.ReviewManager 
        return (T) CommonModule_ProvideReviewManagerInstanceFactory.provideReviewManagerInstance();

        case 6: // com.sp.domain.settings.repository.SettingsRepository 
        return (T) DataModule_ProvideSettingsRepositoryFactory.provideSettingsRepository();

        case 7: // com.sp.domain.utils.DispatcherProvider 
        return (T) AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher();

        case 8: // com.sp.domain.remote.repository.RemoteConfigRepository 
        return (T) DataModule_ProvideRemoteConfigRepositoryInstanceFactory.provideRemoteConfigRepositoryInstance();

        case 9: // com.sp.common.domain.repository.BillingRepository 
        // Needs both the singleton CoroutineScope from case 10 and the application Context.
        return (T) DataModule_ProvideBillingRepositoryFactory.provideBillingRepository(singletonC.provideCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 10: // kotlinx.coroutines.CoroutineScope 
        return (T) CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope();

        case 11: // com.sp.domain.remote.repository.FirebaseRepository 
        return (T) DataModule_ProvideFirebaseRepositoryInstanceFactory.provideFirebaseRepositoryInstance();

        case 12: // com.sp.domain.local.repository.GameSettingsRepository 
        // Cases 12, 13 and 14 all take the same DataStoreManager from the provider field, so the
        // game-settings, user and user-statistics repositories sit on one instance.
        return (T) DataModule_ProvideGameSettingsRepositoryFactory.provideGameSettingsRepository(singletonC.provideDataStoreManagerInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 13: // com.sp.domain.local.repository.UserRepository 
        return (T) DataModule_ProvideUserRepositoryFactory.provideUserRepository(singletonC.provideDataStoreManagerInstanceProvider.get());

        case 14: // com.sp.domain.local.repository.UserStatisticsRepository 
        return (T) DataModule_ProvideUserStatsRepositoryFactory.provideUserStatsRepository(singletonC.provideDataStoreManagerInstanceProvider.get());

        case 15: // com.sp.domain.gamemode.repository.GameModesRepository 
        return (T) DataModule_ProvideGameModesRepositoryFactory.provideGameModesRepository();

        case 16: // com.sp.domain.table.repository.TablesRepository 
        // Cases 16, 19, 20 and 21 each take only the application Context.
        return (T) DataModule_ProvideTablesRepositoryFactory.provideTablesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 17: // com.sp.domain.ads.repository.InHouseAdsRepository 
        return (T) DataModule_ProvideInHouseAdsRepositoryFactory.provideInHouseAdsRepository();

        case 18: // com.sp.domain.matchscore.repository.MatchScoreRepository 
        return (T) DataModule_ProvideMatchScoresRepositoryFactory.provideMatchScoresRepository();

        case 19: // com.sp.domain.moregames.repository.MoreGamesRepository 
        return (T) DataModule_ProvideMoreGamesRepositoryFactory.provideMoreGamesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 20: // com.sp.domain.players.repository.PlayerAvatarsRepository 
        return (T) DataModule_ProvidePlayerAvatarsRepositoryFactory.providePlayerAvatarsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 21: // com.sp.domain.statistics.repository.StatisticsRepository 
        return (T) DataModule_ProvideStatisticsRepositoryFactory.provideStatisticsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Any id outside 0 to 21 throws an AssertionError whose message is that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
