package com.sp.data.local.model

import android.content.Context
import com.sp.data.R
import com.sp.domain.local.model.AppSettingsEntity

class AppSettingsModel {
    companion object {
        /**
         * Builds the settings used before anything is stored; the background id comes from
         * resources.
         */
        fun createDefaultEntity(applicationContext: Context): AppSettingsEntity {
            return AppSettingsEntity(
                theme = true,
                selectedBackground = applicationContext.resources.getInteger(R.integer.initialBackgroundId),
                canEditBackground = false,
                isFirstLaunch = false
            )
        }
    }
}
