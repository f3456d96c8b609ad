/*
 * Decides, for one ad slot, whether an ad should be shown and which placement id it uses. invoke
 * reads the remote ads config, the stored user and the play statistics, then hands them to the
 * handler for the requested AdType. Each handler first turns the slot off for premium wallets,
 * then applies the slot's remote flag and its play-count rules, and returns an AdConfigResult.
 */
package com.sp.domain.remote.ads.usecase

import com.sp.domain.local.model.UserEntity
import com.sp.domain.local.model.UserStatisticEntity
import com.sp.domain.local.repository.UserRepository
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.remote.model.AdConfigResult
import com.sp.domain.remote.model.AdType
import com.sp.domain.remote.model.AdsConfigBanner
import com.sp.domain.remote.model.AdsConfigNewGameInterstitial
import com.sp.domain.remote.model.AdsConfigRoundEndInterstitial
import com.sp.domain.remote.repository.RemoteConfigRepository
import com.sp.domain.utils.BaseUseCase
import com.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class GetAdsConfigUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val statsRepository: UserStatisticsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<AdConfigResult,AdType>(coroutineDispatcher){

    override suspend operator fun invoke(params: AdType?): AdConfigResult {
        // A null type skips every lookup and reports enabled with an empty placement id.
        params?: return AdConfigResult(enabled = true)
        // All three reads happen before the branch, so a banner request still fetches statistics
        // it never uses.
        val adsConfig = remoteConfigRepository.getAdsConfig()
        val user = userRepository.getUser()
        val userStatistics = statsRepository.getStats()
        return when (params){
            AdType.BANNER -> handleBannerConfig(adsConfig.banner ,user)
            AdType.NEW_GAME_INTERSTITIAL -> handleNewGameInterstitialConfig(adsConfig.newGameInterstitial , user,userStatistics)
            AdType.ROUND_END_INTERSTITIAL -> handleRoundEndInterstitialConfig(adsConfig.roundEndInterstitial , user,userStatistics)
        }
    }

    /**
     * Premium overrides the remote flag; the placement id is returned whether or not the banner is
     * enabled.
     */
    private fun handleBannerConfig(adsConfig: AdsConfigBanner,user: UserEntity) = AdConfigResult(
        enabled = if (user.wallet.isPremium) false else adsConfig.enabled,
        placementId = adsConfig.id
    )

    private fun handleNewGameInterstitialConfig(adsConfig: AdsConfigNewGameInterstitial,user : UserEntity ,stats: UserStatisticEntity):AdConfigResult {
        val enable = if (user.wallet.isPremium) false else adsConfig.enabled
        return if (enable){
            val gamesPlayed = stats.gamesPlayed
            val roundsPlayed = stats.roundsPlayed
            // Both minimums must be met: with minTotalRoundsPlayed 5 and minGamesPlayed 2, a user
            // with 6 rounds and 1 game gets false. That false result has an empty placement id,
            // while the disabled branch keeps the configured id.
            if (
                (roundsPlayed >= adsConfig.minTotalRoundsPlayed)
                && (gamesPlayed >= adsConfig.minGamesPlayed)
                )
                AdConfigResult(true,adsConfig.id)
            else AdConfigResult(false)
        }else AdConfigResult(false,adsConfig.id)
    }

    private fun handleRoundEndInterstitialConfig(adsConfig: AdsConfigRoundEndInterstitial,user: UserEntity,stats: UserStatisticEntity): AdConfigResult {
        val enable = if (user.wallet.isPremium) false else adsConfig.enabled
        return if (!enable) AdConfigResult(false, adsConfig.id)
        else {
            val gamesPlayed = stats.gamesPlayed
            val roundsPlayed = stats.roundsPlayed
            val roundPlayedInSession = stats.currentSessionRoundsPlayed
            // Exact matches on the total or in-session round count show the ad before any minimum
            // is checked. For example, if onTotalRound holds 10, round 10 shows the ad even when
            // minGamesPlayed is not yet reached.
            if (adsConfig.onTotalRound.contains(roundsPlayed)) AdConfigResult(true, adsConfig.id)
            else if (adsConfig.onCurrentSessionRound.contains(roundPlayedInSession)) AdConfigResult(
                true,
                adsConfig.id
            )
            else {
                // Fallback uses the same minimum rule as the new-game interstitial, including an
                // empty placement id when it fails.
                if (
                    (gamesPlayed >= adsConfig.minGamesPlayed)
                    && (roundsPlayed >= adsConfig.minTotalRoundsPlayed)
                ) AdConfigResult(
                    true,
                    adsConfig.id
                ) else AdConfigResult(false)
            }

        }
    }


}
