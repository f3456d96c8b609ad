/*
 * Holds app-wide flags and a table id as one mutable Gson model, with each JSON key fixed by
 * @SerializedName so renaming properties keeps stored data readable.
 */
package com.sp.domain.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AppSettingsEntity(
    @SerializedName("soundsEnabled")
    var soundsEnabled:Boolean,
    @SerializedName("tableId")
    var tableId:Long,
    @SerializedName("forceCanvas")
    var forceCanvas:Boolean,
    @SerializedName("devEnabled")
    var devEnabled:Boolean,
    @SerializedName("shouldUpdate")
    var shouldUpdate:Boolean,
    @SerializedName("updateRejected")
    var updateRejected:Boolean
)
