/*
 * Gson-mapped rewarded-video record: its id, whether to grant a reward, and the amount.
 */
package com.sp.common.data.models.game

import com.google.gson.annotations.SerializedName

data class IRewardedVideoData(
    @SerializedName("id") val id: String,
    @SerializedName("shouldReward") val shouldReward: Boolean,
    @SerializedName("rewardAmount") val rewardAmount: Int,
)
