/*
 * Ad variant whose placement check accepts only interstitial or app-open placements.
 */
package com.vungle.ads

import D7.j_2
import android.content.Context

class D_2(context: Context) : y_2(context) {
    override fun isValidAdTypeForPlacement(placement: j_2): Boolean {
        return placement.isInterstitial || placement.isAppOpen
    }
}
