package com.sp.di

import com.sp.domain.utils.DispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Singleton
    @Provides
    fun provideCoroutineDispatcher(): DispatcherProvider = DispatcherProvider()
}
