/*
 * Contract for fetching remote config as a Boolean Flow and then reading AdsConfig.
 */
package com.sp.domain.remote.repository

import com.sp.domain.remote.model.AdsConfig

import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {

    suspend fun fetch(): Flow<Boolean>

    fun getAdsConfig(): AdsConfig
}
