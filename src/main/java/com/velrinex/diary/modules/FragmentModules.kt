/*
 * Provides fragment-level Hilt bindings: the system AlarmManager, obtained through the application
 * context, and a fresh home, remind or search list adapter for each request. Since no scope
 * annotation is present, Hilt runs these methods again at each injection point.
 */
package com.velrinex.diary.modules

import android.app.AlarmManager
import android.content.Context
import android.icu.text.SimpleDateFormat

import com.velrinex.diary.ui.home.DiaryRecyclerAdapter
import com.velrinex.diary.ui.remind.RemindAdapter
import com.velrinex.diary.ui.search.SearchAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Unscoped: every injected fragment gets its own adapter.
 */
@Module
@InstallIn(FragmentComponent::class)
object FragmentModules {

    @Provides
    fun provideAlarmManager(@ApplicationContext context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun provideListAdapter(dataFormat: SimpleDateFormat) = DiaryRecyclerAdapter(dataFormat)

    @Provides
    fun provideRemindAdapter() = RemindAdapter()

    @Provides
    fun provideSearchAdapter() = SearchAdapter()

}
