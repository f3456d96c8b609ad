/*
 * Declares the app's dependency-injection component tree with Dagger and Hilt. SingletonC is the
 * root, and nested subcomponents cover retained activity state, services, activities, fragments,
 * views, views inside fragments and ViewModels. Parent-child links are made only through the
 * builder modules at the end of the class: each names one child subcomponent and binds Hilt's
 * generic builder type to that child's Builder, and a parent adopts the child by listing that
 * module. The resulting chains are SingletonC to ActivityRetainedC to ActivityC to FragmentC to
 * ViewWithFragmentC, ServiceC under SingletonC, ViewC under ActivityC and ViewModelC under
 * ActivityRetainedC. A child sees all bindings of its ancestors, so the component that lists a
 * module decides which classes can inject what it provides.
 */
package com.sp;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.sp.common.CommonModule;
import com.sp.common.di.CoroutineScopeModule;
import com.sp.di.AppModule;
import com.sp.di.DataModule;
import com.sp.di.DomainModule;
import com.sp.presentation.dev.ui.fragment.DevFragment_GeneratedInjector;
import com.sp.presentation.dev.viewmodel.DevViewModel_HiltModules;
import com.sp.presentation.game.ui.fragment.GameFragment_GeneratedInjector;
import com.sp.presentation.game.ui.views.GameView_GeneratedInjector;
import com.sp.presentation.game.viewmodel.GameViewModel_HiltModules;
import com.sp.presentation.game.viewmodel.SharedGameViewModel_HiltModules;
import com.sp.presentation.gamemodes.ui.fragment.GameModesFragment_GeneratedInjector;
import com.sp.presentation.gamemodes.viewmodel.GameModesViewModel_HiltModules;
import com.sp.presentation.interstitial.ui.fragment.InterstitialFragment_GeneratedInjector;
import com.sp.presentation.interstitial.viewmodel.InterstitialViewModel_HiltModules;
import com.sp.presentation.matchscore.ui.fragment.MatchScoreFragment_GeneratedInjector;
import com.sp.presentation.matchscore.viewmodel.MatchScoreViewModel_HiltModules;
import com.sp.presentation.moregames.ui.fragment.MoreGamesFragment_GeneratedInjector;
import com.sp.presentation.moregames.ui.views.MoreGamesView_GeneratedInjector;
import com.sp.presentation.moregames.viewmodel.MoreGamesViewModel_HiltModules;
import com.sp.presentation.navigation.NavigationButtonView_GeneratedInjector;
import com.sp.presentation.navigation.NavigationView_GeneratedInjector;
import com.sp.presentation.newgame.ui.fragment.NewGameFragment_GeneratedInjector;
import com.sp.presentation.newgame.viewmodel.NewGameViewModel_HiltModules;
import com.sp.presentation.players.ui.fragment.PlayerChangeFragment_GeneratedInjector;
import com.sp.presentation.players.ui.fragment.PlayersFragment_GeneratedInjector;
import com.sp.presentation.players.viewmodel.PlayerChangeViewModel_HiltModules;
import com.sp.presentation.players.viewmodel.PlayersViewModel_HiltModules;
import com.sp.presentation.removeads.ui.fragment.RemoveAdsFragment_GeneratedInjector;
import com.sp.presentation.removeads.viewmodel.RemoveAdsViewModel_HiltModules;
import com.sp.presentation.rules.ui.fragment.RulesFragment_GeneratedInjector;
import com.sp.presentation.rules.viewmodel.RulesViewModel_HiltModules;
import com.sp.presentation.settings.ui.fragment.SettingsDialogFragment_GeneratedInjector;
import com.sp.presentation.settings.ui.fragment.SettingsFragment_GeneratedInjector;
import com.sp.presentation.settings.viewmodel.SettingViewModel_HiltModules;
import com.sp.presentation.settings.viewmodel.SharedSettingsViewModel_HiltModules;
import com.sp.presentation.statistics.ui.fragment.StatisticsFragment_GeneratedInjector;
import com.sp.presentation.statistics.viewmodel.StatisticsViewModel_HiltModules;
import com.sp.presentation.tables.ui.fragment.TablesFragment_GeneratedInjector;
import com.sp.presentation.tables.viewmodel.TableViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only groups the component and module declarations so Dagger resolves them as one graph; it
 * carries no state.
 */
public final class App_HiltComponents {
  /**
   * Private so the outer class can serve only as a namespace for the nested types.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CommonModule.class,
          CoroutineScopeModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Parent of both ActivityC and ViewModelC through ActivityCBuilderModule and
   * ViewModelCBuilderModule. Each ViewModel listed here contributes its KeyModule, while the
   * BindsModule of the same ViewModel goes into ViewModelC, so a ViewModel appears in both lists.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DevViewModel_HiltModules.KeyModule.class,
          GameModesViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InterstitialViewModel_HiltModules.KeyModule.class,
          MatchScoreViewModel_HiltModules.KeyModule.class,
          MoreGamesViewModel_HiltModules.KeyModule.class,
          NewGameViewModel_HiltModules.KeyModule.class,
          PlayerChangeViewModel_HiltModules.KeyModule.class,
          PlayersViewModel_HiltModules.KeyModule.class,
          RemoveAdsViewModel_HiltModules.KeyModule.class,
          RulesViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SharedGameViewModel_HiltModules.KeyModule.class,
          SharedSettingsViewModel_HiltModules.KeyModule.class,
          StatisticsViewModel_HiltModules.KeyModule.class,
          TableViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule and reached
    // through the entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a service injected here sees only the bindings of SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One per activity, under ActivityRetainedC. Through MainActivity_GeneratedInjector it injects
   * MainActivity. The view-model factory modules and the two factory entry points let the activity
   * obtain Hilt's ViewModel factory. It owns FragmentC and ViewC through their builder modules.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Under ActivityC. The fragments it can inject are exactly the ones whose injector interfaces
   * are listed. It gets the fragment-level ViewModel factory through
   * DefaultViewModelFactories.FragmentEntryPoint and hands ViewWithFragmentC its builder.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements DevFragment_GeneratedInjector,
      GameFragment_GeneratedInjector,
      GameModesFragment_GeneratedInjector,
      InterstitialFragment_GeneratedInjector,
      MatchScoreFragment_GeneratedInjector,
      MoreGamesFragment_GeneratedInjector,
      NewGameFragment_GeneratedInjector,
      PlayerChangeFragment_GeneratedInjector,
      PlayersFragment_GeneratedInjector,
      RemoveAdsFragment_GeneratedInjector,
      RulesFragment_GeneratedInjector,
      SettingsDialogFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      TablesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Sits under ActivityC, so the four views injected here resolve bindings from the activity and
   * above, not from any fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements GameView_GeneratedInjector,
      MoreGamesView_GeneratedInjector,
      NavigationButtonView_GeneratedInjector,
      NavigationView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no modules or injectors of its own; its place under FragmentC lets views attached to a
   * fragment see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per ViewModel, under ActivityRetainedC. DomainModule is listed only here, so its bindings
   * reach ViewModels but not activities, fragments or views. HiltViewModelFactory reads the
   * ViewModel bindings through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          DevViewModel_HiltModules.BindsModule.class,
          DomainModule.class,
          GameModesViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InterstitialViewModel_HiltModules.BindsModule.class,
          MatchScoreViewModel_HiltModules.BindsModule.class,
          MoreGamesViewModel_HiltModules.BindsModule.class,
          NewGameViewModel_HiltModules.BindsModule.class,
          PlayerChangeViewModel_HiltModules.BindsModule.class,
          PlayersViewModel_HiltModules.BindsModule.class,
          RemoveAdsViewModel_HiltModules.BindsModule.class,
          RulesViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SharedGameViewModel_HiltModules.BindsModule.class,
          SharedSettingsViewModel_HiltModules.BindsModule.class,
          StatisticsViewModel_HiltModules.BindsModule.class,
          TableViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Listed by SingletonC. Binding ServiceComponentBuilder to ServiceC.Builder lets
   * ServiceComponentManager build a ServiceC through the generic type.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes every ActivityRetainedC a child of the singleton graph.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so each ActivityC is built inside a retained component and
   * inherits its bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC; this binding is what lets the ViewModel factory open a
   * ViewModelC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityC, which places ViewC under the activity rather than under a fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityC; FragmentComponentManager reaches this builder through the entry point
   * ActivityC implements.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by FragmentC, which gives ViewWithFragmentC access to fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
