/*
 * Hilt module that gives app-wide singleton data: the mood drawable ids, the moods that pair those
 * same drawables with Chinese labels, and one shared date formatter.
 */
package com.velrinex.diary.modules

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat

import com.velrinex.diary.R
import com.velrinex.diary.ui.mood.Mood

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object DataModules {

    /**
     * The drawables are in the same order as in provideMoods, so an index picks the same mood in
     * both lists.
     */
    @Provides
    @Singleton
    fun provideMoodRes(): List<Int> {
        return listOf(
                R.drawable.happy,
                R.drawable.ang,
                R.drawable.sad,
                R.drawable.nani,
                R.drawable.hehe,
                R.drawable.nice
        )
    }

    @SuppressLint("WeekBasedYear", "NewApi")
    @Provides
    @Singleton
    fun provideMoods(): List<Mood> {
        return listOf(
                Mood(R.drawable.happy, "嗨森"),
                Mood(R.drawable.ang, "生气"),
                Mood(R.drawable.sad, "伤心"),
                Mood(R.drawable.nani, "吃惊"),
                Mood(R.drawable.hehe, "平淡"),
                Mood(R.drawable.nice, "悠闲")
        )
    }

    /**
     * Formats as year-month-day, then 24-hour hours and minutes, so seconds are dropped; every
     * caller shares this one instance.
     */
    @SuppressLint("SimpleDateFormat")
    @Provides
    @Singleton
    fun provideDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm")
    }

}
