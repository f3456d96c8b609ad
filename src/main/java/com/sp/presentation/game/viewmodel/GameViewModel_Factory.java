/*
 * Builds GameViewModel instances for Dagger from fourteen use-case providers, covering game
 * configuration, saving, analytics, remote config, ads and rating prompts. The constructor and
 * create() only store the providers. get() resolves all of them at call time and hands the results
 * to newInstance, which alone calls the GameViewModel constructor. Because each get() asks every
 * provider anew, whether two view models share a use case depends on the providers' scoping.
 */
package com.sp.presentation.game.viewmodel;

import com.sp.domain.ads.usecase.GetInHouseBannerUseCase;
import com.sp.domain.analytics.usecase.TrackGameStartUseCase;
import com.sp.domain.analytics.usecase.TrackUserDailyRetentionUseCase;
import com.sp.domain.game.usecases.ActivatePremiumUseCase;
import com.sp.domain.game.usecases.GameStartUseCase;
import com.sp.domain.game.usecases.GetGameConfigurationUseCase;
import com.sp.domain.game.usecases.GetGameOverParamsUseCase;
import com.sp.domain.game.usecases.SaveDataUseCase;
import com.sp.domain.game.usecases.TrackGameOverStatsUseCase;
import com.sp.domain.game.usecases.TrackRoundEndStatsUseCase;
import com.sp.domain.rate.usecase.GameEndRateUseCase;
import com.sp.domain.rate.usecase.RoundEndRateUseCase;
import com.sp.domain.remote.ads.usecase.FetchRemoteConfigUseCase;
import com.sp.domain.remote.ads.usecase.GetAdsConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<GetGameConfigurationUseCase> getGameConfigurationUseCaseProvider;

  private final Provider<GetGameOverParamsUseCase> getGameOverParamsUseCaseProvider;

  private final Provider<ActivatePremiumUseCase> activatePremiumUseCaseProvider;

  private final Provider<SaveDataUseCase> saveDataUseCaseProvider;

  // Go by the type here: this provider yields TrackGameStartUseCase, and the next one yields
  // TrackUserDailyRetentionUseCase.
  private final Provider<TrackGameStartUseCase> sendGameAnalyticsUseCaseProvider;

  private final Provider<TrackUserDailyRetentionUseCase> sendUserDailyRetentionUseCaseProvider;

  private final Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;

  private final Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider;

  private final Provider<GetAdsConfigUseCase> getAdsConfigUseCaseProvider;

  // Supplies GameStartUseCase, a separate type and a separate constructor argument from the
  // TrackGameStartUseCase provider above.
  private final Provider<GameStartUseCase> startGameUseCaseProvider;

  private final Provider<GameEndRateUseCase> gameEndRateUseCaseProvider;

  private final Provider<TrackGameOverStatsUseCase> trackGameOverStatsUseCaseProvider;

  private final Provider<TrackRoundEndStatsUseCase> trackRoundEndStatsUseCaseProvider;

  private final Provider<RoundEndRateUseCase> roundEndRateUseCaseProvider;

  // Stores all fourteen providers without calling any, so building the factory constructs no use
  // case. The parameter order is the order in which get() later passes the resolved values on.
  public GameViewModel_Factory(
      Provider<GetGameConfigurationUseCase> getGameConfigurationUseCaseProvider,
      Provider<GetGameOverParamsUseCase> getGameOverParamsUseCaseProvider,
      Provider<ActivatePremiumUseCase> activatePremiumUseCaseProvider,
      Provider<SaveDataUseCase> saveDataUseCaseProvider,
      Provider<TrackGameStartUseCase> sendGameAnalyticsUseCaseProvider,
      Provider<TrackUserDailyRetentionUseCase> sendUserDailyRetentionUseCaseProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider,
      Provider<GetAdsConfigUseCase> getAdsConfigUseCaseProvider,
      Provider<GameStartUseCase> startGameUseCaseProvider,
      Provider<GameEndRateUseCase> gameEndRateUseCaseProvider,
      Provider<TrackGameOverStatsUseCase> trackGameOverStatsUseCaseProvider,
      Provider<TrackRoundEndStatsUseCase> trackRoundEndStatsUseCaseProvider,
      Provider<RoundEndRateUseCase> roundEndRateUseCaseProvider) {
    this.getGameConfigurationUseCaseProvider = getGameConfigurationUseCaseProvider;
    this.getGameOverParamsUseCaseProvider = getGameOverParamsUseCaseProvider;
    this.activatePremiumUseCaseProvider = activatePremiumUseCaseProvider;
    this.saveDataUseCaseProvider = saveDataUseCaseProvider;
    this.sendGameAnalyticsUseCaseProvider = sendGameAnalyticsUseCaseProvider;
    this.sendUserDailyRetentionUseCaseProvider = sendUserDailyRetentionUseCaseProvider;
    this.fetchRemoteConfigUseCaseProvider = fetchRemoteConfigUseCaseProvider;
    this.getInHouseBannerUseCaseProvider = getInHouseBannerUseCaseProvider;
    this.getAdsConfigUseCaseProvider = getAdsConfigUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.gameEndRateUseCaseProvider = gameEndRateUseCaseProvider;
    this.trackGameOverStatsUseCaseProvider = trackGameOverStatsUseCaseProvider;
    this.trackRoundEndStatsUseCaseProvider = trackRoundEndStatsUseCaseProvider;
    this.roundEndRateUseCaseProvider = roundEndRateUseCaseProvider;
  }

  @Override
  public GameViewModel get() {
    // Resolves the fourteen providers left to right on each call, in GameViewModel constructor
    // order. If one throws, the providers after it are never asked and no view model is built.
    // Adding a use case means adding a field, a parameter to the constructor and to create, and a
    // slot here at the matching position.
    return newInstance(getGameConfigurationUseCaseProvider.get(), getGameOverParamsUseCaseProvider.get(), activatePremiumUseCaseProvider.get(), saveDataUseCaseProvider.get(), sendGameAnalyticsUseCaseProvider.get(), sendUserDailyRetentionUseCaseProvider.get(), fetchRemoteConfigUseCaseProvider.get(), getInHouseBannerUseCaseProvider.get(), getAdsConfigUseCaseProvider.get(), startGameUseCaseProvider.get(), gameEndRateUseCaseProvider.get(), trackGameOverStatsUseCaseProvider.get(), trackRoundEndStatsUseCaseProvider.get(), roundEndRateUseCaseProvider.get());
  }

  // Static equivalent of the constructor, used by component wiring. It resolves nothing.
  public static GameViewModel_Factory create(
      Provider<GetGameConfigurationUseCase> getGameConfigurationUseCaseProvider,
      Provider<GetGameOverParamsUseCase> getGameOverParamsUseCaseProvider,
      Provider<ActivatePremiumUseCase> activatePremiumUseCaseProvider,
      Provider<SaveDataUseCase> saveDataUseCaseProvider,
      Provider<TrackGameStartUseCase> sendGameAnalyticsUseCaseProvider,
      Provider<TrackUserDailyRetentionUseCase> sendUserDailyRetentionUseCaseProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<GetInHouseBannerUseCase> getInHouseBannerUseCaseProvider,
      Provider<GetAdsConfigUseCase> getAdsConfigUseCaseProvider,
      Provider<GameStartUseCase> startGameUseCaseProvider,
      Provider<GameEndRateUseCase> gameEndRateUseCaseProvider,
      Provider<TrackGameOverStatsUseCase> trackGameOverStatsUseCaseProvider,
      Provider<TrackRoundEndStatsUseCase> trackRoundEndStatsUseCaseProvider,
      Provider<RoundEndRateUseCase> roundEndRateUseCaseProvider) {
    return new GameViewModel_Factory(getGameConfigurationUseCaseProvider, getGameOverParamsUseCaseProvider, activatePremiumUseCaseProvider, saveDataUseCaseProvider, sendGameAnalyticsUseCaseProvider, sendUserDailyRetentionUseCaseProvider, fetchRemoteConfigUseCaseProvider, getInHouseBannerUseCaseProvider, getAdsConfigUseCaseProvider, startGameUseCaseProvider, gameEndRateUseCaseProvider, trackGameOverStatsUseCaseProvider, trackRoundEndStatsUseCaseProvider, roundEndRateUseCaseProvider);
  }

  // Builds a GameViewModel from use cases that are already resolved, so no providers are needed.
  // The order must mirror the GameViewModel constructor. Since every parameter has a distinct
  // type, passing two arguments in swapped order fails to compile.
  public static GameViewModel newInstance(
      GetGameConfigurationUseCase getGameConfigurationUseCase,
      GetGameOverParamsUseCase getGameOverParamsUseCase,
      ActivatePremiumUseCase activatePremiumUseCase, SaveDataUseCase saveDataUseCase,
      TrackGameStartUseCase sendGameAnalyticsUseCase,
      TrackUserDailyRetentionUseCase sendUserDailyRetentionUseCase,
      FetchRemoteConfigUseCase fetchRemoteConfigUseCase,
      GetInHouseBannerUseCase getInHouseBannerUseCase, GetAdsConfigUseCase getAdsConfigUseCase,
      GameStartUseCase startGameUseCase, GameEndRateUseCase gameEndRateUseCase,
      TrackGameOverStatsUseCase trackGameOverStatsUseCase,
      TrackRoundEndStatsUseCase trackRoundEndStatsUseCase,
      RoundEndRateUseCase roundEndRateUseCase) {
    return new GameViewModel(getGameConfigurationUseCase, getGameOverParamsUseCase, activatePremiumUseCase, saveDataUseCase, sendGameAnalyticsUseCase, sendUserDailyRetentionUseCase, fetchRemoteConfigUseCase, getInHouseBannerUseCase, getAdsConfigUseCase, startGameUseCase, gameEndRateUseCase, trackGameOverStatsUseCase, trackRoundEndStatsUseCase, roundEndRateUseCase);
  }
}
