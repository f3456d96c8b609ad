/*
 * Holds two lists of avatar ids, one for male players and one for female players.
 */
package com.sp.domain.players.usecase

import androidx.annotation.Keep

@Keep
data class PlayerAvatars(val maleAvatars: List<Int>, val femaleAvatars: List<Int>)
