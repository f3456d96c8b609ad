/*
 * Hilt module that provides one app-wide CoroutineScope on the main dispatcher and declares a
 * qualifier annotation for scopes.
 */
package com.sp.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {
    /**
     * The scope lives as long as the singleton component; Main.immediate runs work at once when
     * already on the main thread.
     */
    @Singleton
    @Provides
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class MainCoroutineScope
}
