/*
 * Holds string keys that work in pairs: a request key names a result channel and a bundle key
 * names the value inside it. Keys match only on the exact string, letter case included, so each
 * request key must differ from every other.
 */
package com.sp.common.util

object FragmentKeys {
    const val SETTINGS_REQUEST_KEY = "settingsRequestKey"
    const val SETTINGS_BUNDLE_KEY = "settingsBundleKey"
    const val NEW_GAME_REQUEST_KEY = "newGameRequestKey"
    const val NEW_GAME_BUNDLE_KEY = "newGameBundleKey"
    const val PROFILE_CHANGED_REQUEST_KEY = "profileChangedRequestKey"
    const val PROFILE_CHANGED_BUNDLE_KEY = "profileChangedBundleKey"
    /**
     * These two request keys share one bundle key, so a receiver can tell the two sources apart
     * only by the request key.
     */
    const val TABLE_CHANGED_GAME_REQUEST_KEY = "tableChangedGameRequestKey"
    const val TABLE_CHANGED_SETTINGS_REQUEST_KEY = "tableChangedSettingsRequestKey"
    const val TABLE_CHANGED_BUNDLE_KEY = "tableChangedBundleKey"
    const val INTERSTITIAL_CLOSED_REQUEST_KEY = "interstitialClosedRequestKey"
    const val INTERSTITIAL_CLOSED_BUNDLE_KEY = "interstitialClosedBundleKey"
    const val REWARDED_VIDEO_CLOSED_REQUEST_KEY = "rewardedVideoClosedRequestKey"
    const val REWARDED_VIDEO_CLOSED_BUNDLE_KEY = "rewardedVideoClosedBundleKey"
    const val PREMIUM_ACTIVATED_REQUEST_KEY = "premiumActivatedRequestKey"
    const val PREMIUM_ACTIVATED_BUNDLE_KEY = "premiumActivatedBundleKey"
    const val UPDATE_SETTINGS_REQUEST_KEY = "UpdateSettingsRequestKey"
    const val UPDATE_SETTINGS_BUNDLE_KEY = "UpdateSettingsBundleKey"
}
