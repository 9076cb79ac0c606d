/*
 * Inserts an Alarm into the database on the IO dispatcher and then signals the fragment through
 * state. It uses postValue because the write runs off the main thread, and the Unit value carries
 * no data beyond the fact that an insert finished.
 */
package com.velrinex.diary.ui.createalarm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateAlarmViewModel constructor(private val db: AppDatabase) : ViewModel() {

    private val _state = MutableLiveData<Unit>()
    val state: LiveData<Unit>
        get() = _state

    fun addAlarm(alarm: Alarm): Job = viewModelScope.launch(Dispatchers.IO) {
        db.alarmDao().insert(alarm)
        _state.postValue(Unit)
    }
}
