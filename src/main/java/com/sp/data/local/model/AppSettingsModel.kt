/*
 * Builds the default app settings: sounds on; canvas forcing, developer mode and both update flags
 * off; the table id comes from a resource.
 */
package com.sp.data.local.model

import android.content.Context
import com.sp.data.R
import com.sp.domain.local.model.AppSettingsEntity

class AppSettingsModel {
    companion object {
        /**
         * The integer resource is widened to Long to fill tableId.
         */
        fun createDefaultEntity(applicationContext: Context): AppSettingsEntity {
            return AppSettingsEntity(
                soundsEnabled = true,
                tableId = applicationContext.resources.getInteger(R.integer.initialBackgroundId).toLong(),
                forceCanvas = false,
                devEnabled = false,
                shouldUpdate = false,
                updateRejected = false
            )
        }
    }
}
