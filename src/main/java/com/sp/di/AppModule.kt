/*
 * Hilt module for the singleton component. It provides one shared DispatcherProvider built with
 * its default dispatchers.
 */
package com.sp.di

import com.sp.domain.utils.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideCoroutineDispatcher(): DispatcherProvider = DispatcherProvider()
}
