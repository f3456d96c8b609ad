/*
 * Holds one table item: an id, a drawable resource and a mutable selection flag.
 */
package com.sp.domain.table.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class TableEntity(
    val id: Long = 0L,
    @DrawableRes val resourceId: Int = 0,
    var isSelected: Boolean = false
)
