/*
 * Builds the list of three other games shown to the player, pairing each id with a deep link
 * string read from app resources and a drawable icon.
 */
package com.sp.data.moregames.repository

import android.content.Context

import com.sp.data.R
import com.sp.domain.moregames.model.MoreGamesEntity
import com.sp.domain.moregames.repository.MoreGamesRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The application context is needed only to resolve the deep link string resources.
 */
internal class MoreGamesRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : MoreGamesRepository {
    /**
     * Each call returns a new list whose Long ids match list position.
     */
    override suspend fun getGames(): List<MoreGamesEntity> {
        return listOf(
            MoreGamesEntity(
                id = 0L,
                deepLink = context.getString(R.string.vipspades_deeplink),
                icon = R.drawable.moregames_vipspades
            ),
            MoreGamesEntity(
                id = 1L,
                deepLink = context.getString(R.string.hearts_offline_deeplink),
                icon = R.drawable.moregames_hearts_offline
            ),
            MoreGamesEntity(
                id = 2L,
                deepLink = context.getString(R.string.klondike_offline_deeplink),
                icon = R.drawable.moregames_klondike_offline
            ),
        )
    }
}
