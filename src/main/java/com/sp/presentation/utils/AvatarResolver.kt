package com.sp.presentation.utils

import android.content.Context
import androidx.annotation.DrawableRes

object AvatarResolver {

    /**
     * The drawable whose resource entry name is [avatarName] (e.g. "male1"), or 0 when there is
     * none.
     */
    @DrawableRes
    fun resolve(context: Context, avatarName: String): Int =
        context.resources.getIdentifier(avatarName, "drawable", context.packageName)
}
