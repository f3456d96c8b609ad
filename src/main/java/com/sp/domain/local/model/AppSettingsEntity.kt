package com.sp.domain.local.model

import androidx.annotation.Keep

import f5.b_2

@Keep
data class AppSettingsEntity(
    @b_2("soundsEnabled")
    var soundsEnabled:Boolean,
    @b_2("tableId")
    var tableId:Long,
    @b_2("forceCanvas")
    var forceCanvas:Boolean,
    @b_2("devEnabled")
    var devEnabled:Boolean,
    @b_2("shouldUpdate")
    var shouldUpdate:Boolean,
    @b_2("updateRejected")
    var updateRejected:Boolean
)
