package com.sp.common.util

object InternalDeepLink {
    const val DOMAIN = "sp://"

    const val GAME = "${DOMAIN}game"
    const val PROFILES = "${DOMAIN}profiles"
    const val CHANGE_PROFILE = "${DOMAIN}changeProfile"
    const val GAME_MODES = "${DOMAIN}gameModes"
    const val SETTINGS = "${DOMAIN}settings"
    const val TABLE_CHANGE = "${DOMAIN}tableChange"
    const val MATCH_SCORE = "${DOMAIN}matchScore"
    const val STATISTICS = "${DOMAIN}statistics"
    const val NEW_GAME = "${DOMAIN}newGame"
    const val RULES = "${DOMAIN}rules"
    const val MORE_GAMES = "${DOMAIN}moreGames"
    const val REMOVE_ADS = "${DOMAIN}removeAds"
    const val INTERSTITIAL = "${DOMAIN}interstitial"

    fun makeCustomDeepLink(id: String) = "${DOMAIN}customDeepLink?id=$id"
}
