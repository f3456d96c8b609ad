/*
 * Ad failure reasons with string codes; get returns the one whose code matches, throwing if none
 * does.
 */
package com.fenrivel.external.ads.core

enum class AdsErrorStatus(private val value: String) {
    NoConnection("noConnection"),
    NoAdsToShow("noAdsToShow"),
    GenericError("genericError");

    fun get(value: String): AdsErrorStatus =
        values().first { it.value == value }

    override fun toString(): String =
        value
}
