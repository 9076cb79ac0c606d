/*
 * Hilt module in the application component that gives the whole app one shared ExoPlayer, one data
 * source factory and one database instance, each built from the application context.
 */
package com.velrinex.diary.modules

import android.content.Context

import com.velrinex.diary.database.AppDatabase
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object ActivityModules {

    @Provides
    @Singleton
    fun providePlayer(@ApplicationContext context: Context) = ExoPlayerFactory.newSimpleInstance(context)

    /**
     * The user agent string comes from Util.getUserAgent with an empty application name.
     */
    @Provides
    @Singleton
    fun provideDataSourceFactory(@ApplicationContext context: Context) = DefaultDataSourceFactory(context, Util.getUserAgent(context, ""))

    /**
     * Uses AppDatabase.getInstance instead of building the database here.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context) = AppDatabase.getInstance(context)

}
