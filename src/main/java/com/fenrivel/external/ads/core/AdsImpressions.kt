package com.fenrivel.external.ads.core

import android.os.Bundle

/**
 * Receives each ad impression registered through IAdsManager.addImpressionListener, as a Bundle
 * with the keys adNetwork, adUnit, instanceName and revenue.
 */
interface AdsImpressions {
    fun dataReceived(bundle: Bundle)
}
