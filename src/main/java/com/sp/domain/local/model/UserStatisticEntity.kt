package com.sp.domain.local.model

import androidx.annotation.Keep
import util.Dates
import f5.b_2

@Keep
data class UserStatisticEntity(
    @b_2("gamesPlayed") var gamesPlayed: Int,
    @b_2("persistentGamePlayed") var persistentGamePlayed: Int,
    @b_2("highestScore") var highestScore: Int,
    @b_2("persistentHighestScore") var persistentHighestScore: Int,

    @b_2("gamesWon") var gamesWon: Int,
    @b_2("persistentGamesWon") var persistentGamesWon: Int,
    @b_2("gamesLost") var gamesLost: Int,
    @b_2("persistentGamesLost") var persistentGamesLost: Int,

    @b_2("roundsPlayed") var roundsPlayed: Int,
    @b_2("currentSessionRoundsPlayed") var currentSessionRoundsPlayed: Int,
    @b_2("averageScore") var averageScore: Int,
    @b_2("persistentAverageScore") var persistentAverageScore: Int,

    @b_2("topWinStreak") var topWinStreak: Int,
    @b_2("persistentTopWinStreak") var persistentTopWinStreak: Int,
    @b_2("currentWinStreak") var currentWinStreak: Int,
    @b_2("pairsBidsMet") var pairsBidsMet: Int,
    @b_2("persistentPairsBidsMet") var persistentPairsBidsMet: Int,
    @b_2("soloBidsMet") var soloBidsMet: Int,
    @b_2("persistentSoloBidsMet") var persistentSoloBidsMet: Int,

    @b_2("nilSuccess") var nilSuccess: Int,
    @b_2("persistentNilSuccess") var persistentNilSuccess: Int,

    @b_2("blindNilSuccess") var blindNilSuccess: Int,
    @b_2("persistentBlindNilSuccess") var persistentBlindNilSuccess: Int,
    @b_2("persistentAverageRoundsPerGame") var persistentAverageRoundsPerGame: Double,
    @b_2("maxRoundsPerGame") var maxRoundsPerGame: Int,
    @b_2("persistentWinStreak") var persistentWinStreak: Int,
    @b_2("averageRoundsPerGame") var averageRoundsPerGame: Double,
    @b_2("isFirstLaunch") var isFirstLaunch: Boolean,
    @b_2("onboardingWasShown") var onBoardingWasShown: Boolean,

    @b_2("onboardingCompleted") var shouldShowOnboarding: Boolean,
    @b_2("firstLaunchDate") var firstLaunchDate: String,
    @b_2("retentionSentDate") var retentionSentDate: String,
    @b_2("newUserGamesPlayed") var newUserGamePlayed: Boolean
) {

    // Holds the starting values for a new entity.
    companion object {

        /**
         * Every counter starts at 0, both averages at 0.0, isFirstLaunch is true and both
         * onboarding flags are false. The two dates come from separate Dates.formatNow() calls,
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
            retentionSentDate = Dates.formatNow(),
            firstLaunchDate = Dates.formatNow(),
            newUserGamePlayed = false
        )
    }

}
