/*
 * Exposes the alarm table as LiveData and runs inserts and deletes on the IO dispatcher in
 * viewModelScope. That work is cancelled when the ViewModel is cleared, and the returned Job lets
 * callers wait for or cancel a write.
 */
package com.velrinex.diary.ui.remind

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemindViewModel(
    private val db: AppDatabase
) : ViewModel() {

    // 观察所有闹钟事件流
    val alarms: LiveData<List<Alarm>> = db.alarmDao().obtainAllDistinctUntilChanged().asLiveData(Dispatchers.IO)

    fun insertAlarm(alarm: Alarm): Job = viewModelScope.launch(Dispatchers.IO) {
        db.alarmDao().insert(alarm)
    }

    fun deleteAlarm(alarm: Alarm): Job = viewModelScope.launch(Dispatchers.IO) {
        db.alarmDao().delete(alarm)
    }

}
