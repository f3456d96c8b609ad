package com.sp.common.util.ext

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Bundle Ext gives the Map<String, Any> value from the bundle
 * Bundle.toMap .............. it converts the bundle into Map<String, Any>
 * Map<String, Any>.toBundle.. it converts the Map<String, Any> into Bundle
 * */

fun Bundle.toMap(): Map<String, Any> {
    val map = HashMap<String, Any>()
    // The !! throws NullPointerException for any key holding null, because map values are
    // non-null.
    keySet().forEach { key -> map[key] = get(key)!! }
    return map
}

fun Map<String, Any>.toBundle(): Bundle {
    // Values must be types bundleOf accepts, or it throws IllegalArgumentException.
    val pairs = toList().toTypedArray()

    return bundleOf(*pairs)
}
