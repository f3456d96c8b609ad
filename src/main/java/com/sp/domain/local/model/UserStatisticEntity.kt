/*
 * Holds a player's game statistics and launch/onboarding state as one mutable record that Gson
 * reads and writes under the fixed JSON keys given in each @SerializedName. Most counters come in
 * pairs: a plain field and a "persistent" one, stored under separate keys. The class never links
 * the two, so each is set on its own. The companion factory builds the starting record with every
 * counter zeroed and both date strings stamped.
 */
package com.sp.domain.local.model

import androidx.annotation.Keep
import com.sp.domain.utils.getCurrentDateString
import com.google.gson.annotations.SerializedName

@Keep
data class UserStatisticEntity(
    @SerializedName("gamesPlayed") var gamesPlayed: Int,
    @SerializedName("persistentGamePlayed") var persistentGamePlayed: Int,
    @SerializedName("highestScore") var highestScore: Int,
    @SerializedName("persistentHighestScore") var persistentHighestScore: Int,

    @SerializedName("gamesWon") var gamesWon: Int,
    @SerializedName("persistentGamesWon") var persistentGamesWon: Int,
    @SerializedName("gamesLost") var gamesLost: Int,
    @SerializedName("persistentGamesLost") var persistentGamesLost: Int,

    @SerializedName("roundsPlayed") var roundsPlayed: Int,
    @SerializedName("currentSessionRoundsPlayed") var currentSessionRoundsPlayed: Int,
    @SerializedName("averageScore") var averageScore: Int,
    @SerializedName("persistentAverageScore") var persistentAverageScore: Int,

    @SerializedName("topWinStreak") var topWinStreak: Int,
    @SerializedName("persistentTopWinStreak") var persistentTopWinStreak: Int,
    @SerializedName("currentWinStreak") var currentWinStreak: Int,
    @SerializedName("pairsBidsMet") var pairsBidsMet: Int,
    @SerializedName("persistentPairsBidsMet") var persistentPairsBidsMet: Int,
    @SerializedName("soloBidsMet") var soloBidsMet: Int,
    @SerializedName("persistentSoloBidsMet") var persistentSoloBidsMet: Int,

    @SerializedName("nilSuccess") var nilSuccess: Int,
    @SerializedName("persistentNilSuccess") var persistentNilSuccess: Int,

    @SerializedName("blindNilSuccess") var blindNilSuccess: Int,
    @SerializedName("persistentBlindNilSuccess") var persistentBlindNilSuccess: Int,
    @SerializedName("persistentAverageRoundsPerGame") var persistentAverageRoundsPerGame: Double,
    @SerializedName("maxRoundsPerGame") var maxRoundsPerGame: Int,
    @SerializedName("persistentWinStreak") var persistentWinStreak: Int,
    @SerializedName("averageRoundsPerGame") var averageRoundsPerGame: Double,
    @SerializedName("isFirstLaunch") var isFirstLaunch: Boolean,
    @SerializedName("onboardingWasShown") var onBoardingWasShown: Boolean,

    @SerializedName("onboardingCompleted") var shouldShowOnboarding: Boolean,
    @SerializedName("firstLaunchDate") var firstLaunchDate: String,
    @SerializedName("retentionSentDate") var retentionSentDate: String,
    @SerializedName("newUserGamesPlayed") var newUserGamePlayed: Boolean
) {

    // Each createDefault() call builds a new instance. Because every property is a var, a caller
    // can change its copy without touching any record returned by an earlier or later call.
    companion object {

        /**
         * Every counter starts at 0, both averages at 0.0, isFirstLaunch is true and both
         * onboarding flags are false. The two dates come from separate getCurrentDateString() calls,
         * evaluated in the order written here.
         */
        fun createDefault() = UserStatisticEntity(
            gamesPlayed = 0,
            persistentGamePlayed = 0,
            highestScore = 0,
            persistentHighestScore = 0,
            gamesWon = 0,
            persistentGamesWon = 0,
            gamesLost = 0,
            persistentGamesLost = 0,
            roundsPlayed = 0,
            currentSessionRoundsPlayed = 0,
            averageScore = 0,
            persistentAverageScore = 0,
            topWinStreak = 0,
            currentWinStreak = 0,
            persistentTopWinStreak = 0,
            pairsBidsMet = 0,
            persistentPairsBidsMet = 0,
            soloBidsMet = 0,
            persistentSoloBidsMet = 0,
            nilSuccess = 0,
            persistentNilSuccess = 0,
            blindNilSuccess = 0,
            persistentBlindNilSuccess = 0,
            persistentAverageRoundsPerGame = 0.0,
            persistentWinStreak = 0,
            maxRoundsPerGame = 0,
            averageRoundsPerGame = 0.0,
            isFirstLaunch = true,
            onBoardingWasShown = false,
            shouldShowOnboarding = false,
            retentionSentDate = getCurrentDateString(),
            firstLaunchDate = getCurrentDateString(),
            newUserGamePlayed = false
        )
    }

}
