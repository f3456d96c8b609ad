/*
 * Statistic record: id and name are fixed, while value is mutable and defaults to an empty string.
 */
package com.sp.domain.statistics.model

import androidx.annotation.Keep

@Keep
data class StatisticEntity(
    val id: Long,
    val name: String,
    var value: String = ""
)
