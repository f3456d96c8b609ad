/*
 * Gathers string constants in one place: key names for locally stored user, stats, app settings,
 * game session and game configuration data, two data store names, a set of keys prefixed OLD_
 * alongside an OLD_DATA_STORE name, an in-app product id, a date pattern and notification field
 * names.
 */
package com.sp.domain.utils

object Constants {
    const val LOCAL_USER = "localUser"
    const val LOCAL_STATS = "localStats"
    const val LOCAL_APP_SETTINGS = "localAppSettings"
    const val LOCAL_MIGRATION_COMPLETED_V2 = "localMigrationCompletedV2"
    const val LOCAL_GAME_SESSION = "localGameSession"
    const val LOCAL_GAME_CONFIGURATION = "localGameConfiguration"
    const val OLD_DATA_STORE = "settings"
    const val DATA_STORE = "spades_data_store"
    const val OLD_LANGUAGE = "language"
    const val OLD_NIL = "nil"
    const val OLD_BLIND_NIL = "blindNil"
    const val OLD_JOKERS = "jokers"
    const val OLD_SOUND = "sound"
    const val OLD_ROUND_LIMIT = "roundLimit"
    const val OLD_MIN_MATCH_SCORE = "maxScore"
    const val OLD_MAX_MATCH_SCORE = "minScore"
    const val OLD_GAME_MODE = "gameMode"
    const val OLD_GAME_SEED = "gameSeed"

    const val OLD_IS_PREMIUM = "isPremium"

    const val OLD_PROFILES_BOT1 = "bot_1"
    const val OLD_PROFILES_BOT2 = "bot_2"
    const val OLD_PROFILES_BOT3 = "bot_3"

    const val OLD_STATS_GAMES_PLAYED = "statsGamesPlayed"
    const val OLD_STATS_GAMES_WON = "statsGamesWon"
    const val OLD_STATS_GAMES_LOST = "statsGamesLost"
    const val OLD_STATS_ROUNDS_SESSION = "statsRoundsSession"
    const val OLD_STATS_ROUNDS_PLAYED = "statsRoundsPlayed"
    const val OLD_STATS_HIGHEST_SCORE = "statsHighestScore"
    const val OLD_USER_FIRST_LAUNCH_DATE = "userFirstLaunchDate"
    const val OLD_USER_RETENTION_SENT_DATE = "userRetentionSentDate"
    const val OLD_FIRST_LAUNCH = "userAppFirstLaunch"
    const val OLD_FIRST_GAME_COMPLETED = "userFirstGameCompleted"

    const val IN_APP_PREMIUM_ID = "spades_offline_remove_ads"

    const val PLAYER_ME = "me"
    /**
     * In this pattern dd pads the day to two digits while M leaves the month unpadded, so day 5 of
     * month 3 is written as 05/3 followed by the four-digit year.
     */
    const val DATE_FORMAT = "dd/M/yyyy"

    const val DEFAULT_INTERSTITIAL = "DefaultInterstitial"

    /**
     * Each of the three NOTIFICATION_ values is the same text as its own constant name.
     */
    const val NOTIFICATION_BODY = "NOTIFICATION_BODY"
    const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
    const val NOTIFICATION_ID = "NOTIFICATION_ID"
}
