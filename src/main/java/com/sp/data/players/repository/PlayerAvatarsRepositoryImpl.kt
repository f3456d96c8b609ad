/*
 * Supplies avatar images as drawable resource ids, with one list of fifteen male and one of
 * fifteen female pictures, each in the numeric order of its resource names. The lists are rebuilt
 * on each call and need no I/O.
 */
package com.sp.data.players.repository

import android.content.Context

import com.sp.data.R
import com.sp.domain.players.repository.PlayerAvatarsRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

internal class PlayerAvatarsRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : PlayerAvatarsRepository {
    /**
     * An entry's index is its number minus one, so male3 sits at index 2, and a caller picking by
     * index gets the matching picture.
     */
    override suspend fun getMaleAvatars(): List<Int> {
        return listOf(
            R.drawable.male1,
            R.drawable.male2,
            R.drawable.male3,
            R.drawable.male4,
            R.drawable.male5,
            R.drawable.male6,
            R.drawable.male7,
            R.drawable.male8,
            R.drawable.male9,
            R.drawable.male10,
            R.drawable.male11,
            R.drawable.male12,
            R.drawable.male13,
            R.drawable.male14,
            R.drawable.male15,
        )
    }

    /**
     * Mirrors getMaleAvatars with the same fifteen-entry, number-minus-one layout.
     */
    override suspend fun getFemaleAvatar(): List<Int> {
        return listOf(
            R.drawable.female1,
            R.drawable.female2,
            R.drawable.female3,
            R.drawable.female4,
            R.drawable.female5,
            R.drawable.female6,
            R.drawable.female7,
            R.drawable.female8,
            R.drawable.female9,
            R.drawable.female10,
            R.drawable.female11,
            R.drawable.female12,
            R.drawable.female13,
            R.drawable.female14,
            R.drawable.female15,
        )
    }

}
