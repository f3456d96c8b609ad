/*
 * Banner section of the remote ads config: placement id and on/off flag.
 */
package com.sp.domain.remote.model

import com.google.gson.annotations.SerializedName

data class AdsConfigBanner(
    @SerializedName("id")
    val id : String,
    @SerializedName("enabled")
    val enabled: Boolean
) {
    companion object {
        /**
         * The fallback keeps banners enabled.
         */
        fun createDefault(): AdsConfigBanner {
            return AdsConfigBanner(
                id = "DefaultBanner",
                enabled = true
            )
        }
    }
}
