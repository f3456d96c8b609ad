/*
 * Small Context helpers: a colour lookup that resolves resource ids through ContextCompat, and a
 * connectivity check that reads the active network's capabilities.
 */
package com.sp.presentation.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Returns the packed ARGB int and applies the context's theme where the platform supports it.
 */
@ColorInt
fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * True when the active network offers internet access.
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network or missing capabilities both give false, so having no connection
    // counts as having no internet.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
