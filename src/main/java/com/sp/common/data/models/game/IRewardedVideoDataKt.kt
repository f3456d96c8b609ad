/*
 * Maps a rewarded-video id to its ad placement id from string resources; null or unknown ids get a
 * fixed default placement.
 */
package com.sp.common.data.models.game

import android.content.Context
import com.sp.common.R

fun Context.getPlacementId(id: String?): String = when (id) {
    "hint" -> getString(R.string.ads_placement_hint)
    "undo" -> getString(R.string.ads_placement_undo)
    "credits" -> getString(R.string.ads_placement_credits)
    else -> "DefaultRewardedVideo"
}
