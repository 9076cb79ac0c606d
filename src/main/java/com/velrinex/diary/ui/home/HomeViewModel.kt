/*
 * Exposes all diaries as LiveData and runs delete and insert as coroutines. The list collection
 * and both writes share one context: the IO dispatcher plus a handler that logs failures.
 */
package com.velrinex.diary.ui.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Diary
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    private val db: AppDatabase
) : ViewModel() {
    /**
     * Failures are logged and not rethrown, so a failed write leaves the list unchanged.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Log.e("HomeViewModel",throwable.toString())
    } + Dispatchers.IO
    val diaries = db.diaryDao().obtainAll().asLiveData(handler)

    fun deletedDiary(diary: Diary): Job = viewModelScope.launch(handler) {
        db.diaryDao().deleted(diary)
    }

    fun insertDiary(diary: Diary): Job = viewModelScope.launch(handler) {
        db.diaryDao().insert(diary)
    }
}
